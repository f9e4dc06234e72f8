/*
 * Checks that a file, or the regular files directly inside a folder, exists, is readable and
 * carries the expected POSIX owner, group and permission string. Each file gets its own newTest
 * entry in Tests, so a failure is recorded against that file. The expected owner and group are
 * copied from the main tool at construction. Checked I/O exceptions are rethrown unchecked through
 * SneakyThrows and end the run in the main catch block.
 */
package com.galvitor.web.security.verifier;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.attribute.PosixFileAttributeView;
import java.nio.file.attribute.PosixFileAttributes;
import java.nio.file.attribute.PosixFilePermissions;

import lombok.SneakyThrows;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import static com.galvitor.web.security.verifier.Output.*;
import static com.galvitor.web.security.verifier.Tests.*;

public class SecureFileVerifier
{
    private static final Logger log = LoggerFactory.getLogger(SecureFileVerifier.class);
    /**
     * Default file system, used both to build the pattern matcher and to turn each listed name
     * into the path it is matched against.
     */
    private static final FileSystem fs_s = FileSystems.getDefault();

    private final String maprUser;
    private final String maprGroup;

    public SecureFileVerifier(SecurityVerifierMain tool)
    {
        this.maprUser = tool.getMaprUser();
        this.maprGroup = tool.getMaprGroup();
    }

    @SneakyThrows
    public void verify(String secureFilePath, String permissions)
    {
        newTest("Verifying secure file '%s'", yellow(secureFilePath));
        File secureFile = new File(secureFilePath);
        assertAndPrint(secureFile.exists(), "Exists");
        // A missing file has already been recorded as a failure; returning here avoids reading
        // attributes of a path that is not there.
        if (!secureFile.exists())
        {
            return;
        }
        // An unreadable file is recorded but does not stop the check; owner, group and permissions
        // are still read from its attributes.
        assertAndPrint(secureFile.canRead(), "Readable");

        Path filePath = secureFile.toPath();
        PosixFileAttributes attrs = Files.getFileAttributeView(filePath, PosixFileAttributeView.class).readAttributes();
        assertEqualAndPrint(maprUser, attrs.owner().getName(), "Owner is set to \'%s\'", maprUser);
        assertEqualAndPrint(maprGroup, attrs.group().getName(), "Group is set to \'%s\'", maprGroup);
        // A null expectation skips the permission check. PosixFilePermissions renders nine
        // characters for owner, group and other, for example mode 0640 gives rw-r-----, and that
        // string is compared as plain text.
        if (permissions != null)
        {
            String actualPermissions = PosixFilePermissions.toString(attrs.permissions());
            log.info("Actual permissions for file {}: '{}'", secureFilePath, actualPermissions);
            assertEqualAndPrint(permissions, actualPermissions, "Permissions are set to '%s'", permissions);
        }
    }
    public void verifyFolder(final String secureFolderPath, final String permissions)
    {
        verifyFolder(secureFolderPath, null, permissions);
    }
    @SneakyThrows
    public void verifyFolder(final String secureFolderPath, final String pattern, final String permissions)
    {
        newTest("Verifying files in secure folder '%s'", yellow(secureFolderPath));
        File secureFolder = new File(secureFolderPath);
        assertAndPrint(secureFolder.exists(), "Exists");
        if (!secureFolder.exists())
        {
            return;
        }
        assertAndPrint(secureFolder.isDirectory(), "Is a folder");
        // Without a pattern every entry is listed. The pattern must carry a syntax prefix, such as
        // glob:*.{crt,csr,pem}, and is matched against the bare name only, so ca.crt matches;
        // listing is not recursive, so files in subfolders are never seen.
        File[] allFiles = pattern == null ? secureFolder.listFiles() : secureFolder.listFiles(new FilenameFilter()
        {
            public boolean accept(File dir, String name)
            {
                PathMatcher pm = fs_s.getPathMatcher(pattern);
                return pm.matches(fs_s.getPath(name));
            }
        });
        // listFiles returns null when the folder cannot be read or is not a directory, which ends
        // the check here.
        if (allFiles == null)
        {
            info("Cannot list files in %s", secureFolderPath);
            log.info("Cannot list files in {}", secureFolderPath);
            return;
        }
        if (allFiles.length == 0)
        {
            info("No matching files found in %s", secureFolderPath);
            log.info("No matching files found in {}", secureFolderPath);
            return;
        }
        for (File secureFile : allFiles)
        {
            // Subfolders and other non-regular entries are skipped; each regular file is checked
            // with the same expected permissions and gets its own test entry.
            if (secureFile.isFile())
            {
                verify(secureFile.getAbsolutePath(), permissions);
            }
        }
    }
}
