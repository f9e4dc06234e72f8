package com.galvitor.baseutils.utils;

import com.galvitor.fs.proto.Common;
import com.galvitor.fs.proto.Msicommon;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class S3BucketUtils {
    private static final Logger LOG = LoggerFactory.getLogger(S3BucketUtils.class);
    public static final String reserveredBucketNamePrefix = "mapr.internal";
    public static final String reservedDeletedBucketNamePrefix =
            Msicommon.MSIDefaults.getDefaultInstance().getBucketDeleteRenamePrefix();

    static Pattern validName;

    static String validCharacters = "a-z0-9.-";

    static {
        // The character class has no anchors, but matches() tests the whole string. For example,
        // "my.bucket-1" matches and "My_Bucket" does not.
        validName = Pattern.compile("[" + validCharacters + "]+");
    }

    public static final int BUCKET_NAME_MAX_LEN =
            Common.MapRSharedConfigInfo.getDefaultInstance().getS3BucketNameMaxLen();

    /**
     * returns if the bucket name starts with a reserved prefix, mapr.internal or the deleted bucket prefix
     */
    public static boolean isReservedBucketName(final String bucketName) {
        return (bucketName.startsWith(reserveredBucketNamePrefix) ||
                bucketName.startsWith(reservedDeletedBucketNamePrefix));
    }

    /**
     * check if bucket is valid
     * 1. Bucket name can contain only lower case letters, numbers, dot(.), and hyphen(-)
     * 2. Bucket name must begin and end with a letter or number
     * 3. Bucket name is at most BUCKET_NAME_MAX_LEN chars and must not be an IPv4 address
     */
    public static boolean isValidBucketName(String name) {
        Matcher m = validName.matcher(name);

        if (!m.matches()) {
            return false;
        }
        // An empty name already fails the "+" in the pattern, so the length check only limits the
        // maximum here.
        if (name.length() == 0 || name.length() > BUCKET_NAME_MAX_LEN) {
            return false;
        }
        char firstChar = name.charAt(0);
        char lastChar = name.charAt(name.length() - 1);
        // Letter and digit checks are Unicode-wide, but the pattern has already limited the name
        // to a-z and 0-9 at both ends.
        if (((Character.isLetter(firstChar)) || Character.isDigit(firstChar))
                && ((Character.isLetter(lastChar)) || Character.isDigit(lastChar))) {

            // check if bucket name is IPv4 address
            if (isValidIPAddress(name)) {
                return false;
            }

            return true;
        }
        return false;
    }

    private static boolean isValidIPAddress(String str) {
        // split drops trailing empty strings, so without this check "1.2.3.4." would split into
        // four parts and pass.
        if (str == null || str.isEmpty() || str.endsWith(".")) {
            return false;
        }
        String[] parts = str.split("\\.");
        if (parts.length != 4) {
            return false;
        }
        for (String s : parts) {
            int i = 0;
            try {
                i = Integer.parseInt(s);
            } catch (NumberFormatException e) {
                return false;
            }

            // parseInt accepts a leading sign, but the pattern excludes '+', and a '-' would fail
            // parsing or this range check.
            if ((i < 0) || (i > 255)) {
                return false;
            }
        }
        return true;
    }

    public static String getValidName() {
        return validCharacters;
    }


}
