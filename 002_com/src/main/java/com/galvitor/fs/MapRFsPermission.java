/*
 * Reports the ACL flag given at construction on top of plain Hadoop permission bits.
 */
package com.galvitor.fs;

import org.apache.hadoop.fs.permission.FsPermission;

public class MapRFsPermission extends FsPermission {
	private boolean hasACL;

	public MapRFsPermission(short perm, boolean hasACL) {
		super(perm);
		this.hasACL = hasACL;
	}

	@Override
	public boolean getAclBit() {
		return hasACL;
	}
}
