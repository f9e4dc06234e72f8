/*
 * Converts between integer permission bitmasks and short action codes for three kinds of secured
 * object: cluster, volume and security policy. Each action's bit position is its protobuf enum
 * number, and the static masks OR together the bits that relate to one operation. formatActionMask
 * turns a mask into names: it tests each of the 32 bits and asks getActionDescription for the
 * matching entry in a paired description table. convertActionsToMask goes the other way: it splits
 * a delimited string of codes and ORs in the bits for each one, throwing on any code it does not
 * know. The shared state is only static fields, which are set up in declaration order.
 */
package com.galvitor.baseutils.acls;

import com.galvitor.fs.cldb.proto.CLDBProto;
import com.galvitor.fs.proto.Common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SecurityCommandHelper  {

	/**
	 * Each single-action mask is 1 shifted left by the action's enum number, so it has exactly one
	 * bit set.
	 */
	public static int CLUSTER_FULL_CONTROL_MASK = (1 << CLDBProto.ClusterActions.CLUSTER_FULL_CONTROL.getNumber()); 
	public static int CLUSTER_ADMIN_MASK = (1 << CLDBProto.ClusterActions.CLUSTER_ADMIN.getNumber());
	/**
	 * Reads CLUSTER_FULL_CONTROL_MASK, so it must stay below that field: static fields are
	 * initialized in textual order.
	 */
	public static int CLUSTER_VOLUME_CREATE_MASK = (1 << CLDBProto.ClusterActions.CLUSTER_CREATE_VOLUMES.getNumber()) | CLUSTER_FULL_CONTROL_MASK;
	public static int CLUSTER_CONNECT_S3_MASK = (1 << CLDBProto.ClusterActions.CLUSTER_CONNECT_S3.getNumber()); 
	public static int CLUSTER_CREATE_SECURITY_POLICY_MASK = (1 << CLDBProto.ClusterActions.CLUSTER_CREATE_SECURITY_POLICY.getNumber());
	public static int CLUSTER_CREATE_IDENTITY_POLICY_MASK = (1 << CLDBProto.ClusterActions.CLUSTER_CREATE_IDENTITY_POLICY.getNumber());
	public static int CLUSTER_ATTACH_IDENTITY_POLICY_MASK = (1 << CLDBProto.ClusterActions.CLUSTER_ATTACH_IDENTITY_POLICY.getNumber());
	public static int CLUSTER_CREATE_CUSTOM_IAMROLE_MASK = (1 << CLDBProto.ClusterActions.CLUSTER_CREATE_CUSTOM_IAMROLE.getNumber());
	public static int CLUSTER_ATTACH_CUSTOM_IAMROLE_MASK = (1 << CLDBProto.ClusterActions.CLUSTER_ATTACH_CUSTOM_IAMROLE.getNumber());


	
	// sub-functions 
	public static int CLUSTER_READ_MASK = 
			(1 << CLDBProto.ClusterActions.CLUSTER_READ_ONLY.getNumber()) |
			(1 << CLDBProto.ClusterActions.CLUSTER_CREATE_VOLUMES.getNumber()) |
			(1 << CLDBProto.ClusterActions.CLUSTER_START_STOP_SERVICES.getNumber()) |
			CLUSTER_FULL_CONTROL_MASK;

	/**
	 * Some masks here just alias another mask, so the two always carry the same bits.
	 */
	public static int CLUSTER_EDIT_CONFIGURATION_MASK = 
			CLUSTER_FULL_CONTROL_MASK;

	public static int CLUSTER_EDIT_ACL_MASK = 
		(1 << CLDBProto.ClusterActions.CLUSTER_ADMIN.getNumber());
			
	/**
	 * Shares every bit of CLUSTER_READ_MASK: read-only, create volumes, start/stop services and
	 * full control.
	 */
	public static int CLUSTER_VIEW_QUOTAS_MASK =
			CLUSTER_READ_MASK;
	
	public static int CLUSTER_SET_QUOTAS_MASK =
			CLUSTER_FULL_CONTROL_MASK;

	public static int CLUSTER_START_STOP_SERVICES_MASK = 
			(1 << CLDBProto.ClusterActions.CLUSTER_START_STOP_SERVICES.getNumber()) |
	        CLUSTER_FULL_CONTROL_MASK;

			

	/**
	 * Volume masks use Common.VolumeActions numbers, so their bits form a separate space from the
	 * cluster masks above.
	 */
	public static int VOLUME_FULL_CONTROL_MASK = 
			(1 << Common.VolumeActions.VOLUME_FULL_CONTROL.getNumber());
		
	public static int VOLUME_ADMIN_MASK = 
			(1 << Common.VolumeActions.VOLUME_ADMIN.getNumber());
		
	/**
	 * Gives container create/delete three bits: edit configuration, mirror and volume full
	 * control.
	 */
	public static int VOLUME_CONTAINER_CREATE_DELETE_MASK = 
			(1 << Common.VolumeActions.VOLUME_EDIT_CONFIGURATION.getNumber()) |
			(1 << Common.VolumeActions.VOLUME_CAN_MIRROR.getNumber()) |
			VOLUME_FULL_CONTROL_MASK;

	public static int VOLUME_DELETE_MASK =
			(1 << Common.VolumeActions.VOLUME_DELETE.getNumber()) |
			VOLUME_FULL_CONTROL_MASK;
	
	public static int VOLUME_SNAPSHOT_CREATE_DELETE_MASK = 
			(1 << Common.VolumeActions.VOLUME_EDIT_CONFIGURATION.getNumber()) |
			VOLUME_FULL_CONTROL_MASK;

	/**
	 * ORs the cluster read bits with the volume full-control bit. The result mixes cluster and
	 * volume enum positions in one int.
	 */
	public static int VOLUME_VIEW_CONFIGURATION_MASK = 
			CLUSTER_READ_MASK |
			VOLUME_FULL_CONTROL_MASK;

	public static int VOLUME_EDIT_CONFIGURATION_MASK =
			(1 << Common.VolumeActions.VOLUME_EDIT_CONFIGURATION.getNumber()) |
			VOLUME_FULL_CONTROL_MASK;

	/**
	 * Already contains the full-control bit through VOLUME_SNAPSHOT_CREATE_DELETE_MASK, so the
	 * second OR adds nothing new.
	 */
	public static int VOLUME_EDIT_SNAPSHOT_INTERVAL_MASK =
			VOLUME_SNAPSHOT_CREATE_DELETE_MASK |
			VOLUME_FULL_CONTROL_MASK;

	public static int VOLUME_EDIT_ACL_MASK = 
			VOLUME_ADMIN_MASK;

	public static int VOLUME_VIEW_CONTAINERS_MAP_MASK = 
			(1 << Common.VolumeActions.VOLUME_CAN_DUMP.getNumber()) |
			(1 << Common.VolumeActions.VOLUME_CAN_MIRROR.getNumber()) |
			VOLUME_FULL_CONTROL_MASK;
	
	public static int VOLUME_DUMP_MASK = 
			(1 << Common.VolumeActions.VOLUME_CAN_DUMP.getNumber()) |
			VOLUME_FULL_CONTROL_MASK;
	
	public static int VOLUME_RESTORE_MASK = 
			(1 << Common.VolumeActions.VOLUME_CAN_MIRROR.getNumber()) |
			VOLUME_FULL_CONTROL_MASK;
	
	public static int VOLUME_TIER_OP_MASK =
			(1 << Common.VolumeActions.VOLUME_EDIT_CONFIGURATION.getNumber()) |
			VOLUME_FULL_CONTROL_MASK;

	public static int SECURITY_POLICY_FULL_CONTROL_MASK = 
			(1 << Common.SecurityPolicyActions.SECURITY_POLICY_FULL_CONTROL.getNumber());
		
	public static int SECURITY_POLICY_ADMIN_MASK = 
			(1 << Common.SecurityPolicyActions.SECURITY_POLICY_ADMIN.getNumber());

	public static int SECURITY_POLICY_READ_MASK = 
				(1 << Common.SecurityPolicyActions.SECURITY_POLICY_READ.getNumber());
		
	
    /**
     * These lists of codes are quoted in the exception messages that convertActionsToMask throws
     * when it meets an unknown action.
     */
    public static final String ClusterPerms = "[login, ss, cv, cp, a, fc, cip, aip, cir, air]";
    public static final String VolumePerms = "[dump, restore, m, d, a, fc]";
    public static final String SecurityPolicyPerms = "[r, a, fc]";
	
	/**
	 * Returns names in ascending bit order, short codes when shortFormat is true and long phrases
	 * otherwise. Set bits with no table entry are left out. For a zero mask the list is empty.
	 */
	public static List<String> formatActionMask(int actionMask, CLDBProto.SecureObjectType objType, boolean shortFormat) {
		
		List<String> result = new ArrayList<String>();
		
		// The loop also covers bit 31, where 1 << 31 is negative. Comparing the AND against mask,
		// not against zero, still detects that bit correctly.
		for (int i=0; i<32; i++) {
			
			int mask = 1 << i;
			
			if ((actionMask & mask) == mask) { 
				
				String actionDesc = getActionDescription(objType, i, shortFormat);
				
				// A null means the bit has no description for this object type, or the type is not
				// one of the three handled.
				if (actionDesc != null)
				   result.add(actionDesc);
			}
		}
		
		return result;

	}
	
	/**
	 * Holds 32 pairs in which pair i describes bit i: the short code is at index 2i and the long
	 * text at 2i+1. For example, a cluster mask with bits 0 and 4 set formats short as ["login",
	 * "ss"].
	 */
	public static final String[] clusterActionsDescription = 
		{
			"login",       "Login access",
			null,          null,
			null,          null,
			null,          null,
			"ss",          "Start/stop services in the cluster",
			"cv",          "Create volumes",
			"a",           "Administrator",
			"fc",          "Full control",
			null,          null,
			"cp",          "Create security policies",
			"cs3",         "Connect external s3 server",
			"cip",         "Create Identity Policy",
			"aip",         "Attach IAM policies",
			"cir",         "Create Custom IAM roles",
			"air",         "Attach Custom IAM roles",
			null, null,
			null,          null,
			null,          null,
			null,          null,
			null, null,
			null,          null,
			null,          null,
			null,          null,
			null, null,
			null,          null,
			null,          null,
			null,          null,
			null, null,
			null,          null,
			null,          null,
		    null,          null, 
			null,          null 
		 };
	
	/**
	 * Also 32 pairs. Pairs 6 to 9 are dump, restore, m and a, pair 12 is d and pair 16 is fc.
	 * Every other slot is null.
	 */
	public static final String[] volumeActionsDescription = 
		{
		    null,          null, 
			null,          null,
			null,          null,
			null,          null, 
			null,          null,
			null,          null, 
			"dump",        "Dump/backup the volume",
			"restore",     "Mirror/Restore the volume",
			"m",           "Edit volume configuration",
			"a",           "Administrator",
			null,          null, 
			null,          null, 
			"d",           "Delete the volume",
			null,          null, 
			null,          null,
			null,          null, 			
			"fc",          "Full control",
			null,          null, 
			null,          null, 
			null,          null, 
			null,          null, 
			null, null,
			null,          null,
			null,          null,
			null,          null,
			null, null,
			null,          null,
			null,          null,
			null,          null,
			null, null,
		    null,          null, 
			null,          null 
		};
	
	/**
	 * Holds only eleven pairs, so only bits 0 to 10 have a slot here. Pairs 0 to 2 are r, a and
	 * fc.
	 */
	public static final String[] securityPolicyActionsDescription =
		{
			"r",           "Read",
			"a",           "Administrator",
		    "fc",          "Full control",
			null,          null,
			null,          null,
			null,          null,
			null,          null,
			null,          null,
			null,          null,
			null,          null,
			null,          null,
		};

	/**
	 * Uses == on the enum constants, so a null objType falls through to the final else and returns
	 * null.
	 */
	static String getActionDescription(CLDBProto.SecureObjectType objType, int index, boolean shortFormat) {
		
		// For index 4, i is 8 (short "ss" in the cluster table), and the increment below makes it
		// 9 for the long text.
		int i = index * 2;
		
		if (!shortFormat)
			i++;
		
		if (objType == CLDBProto.SecureObjectType.OBJECT_TYPE_CLUSTER) 
			return clusterActionsDescription[i];
		else if (objType == CLDBProto.SecureObjectType.OBJECT_TYPE_VOLUME) 
			return volumeActionsDescription[i];
		else if (objType == CLDBProto.SecureObjectType.OBJECT_TYPE_SECURITYPOLICY)
			return securityPolicyActionsDescription[i];
		else
			return null;
			
	}
	
	/**
	 * Builds the mask by ORing bits, so repeated codes change nothing and the order of codes does
	 * not matter. Codes are matched ignoring case. For an object type outside the three branches,
	 * every code is skipped and 0 is returned.
	 */
	public static int convertActionsToMask(String actions, String separator, CLDBProto.SecureObjectType oType) throws Exception {
		
		int mask = 0;
		
		// String.split treats separator as a regular expression and drops trailing empty strings.
		// An empty actions string still yields one empty code, which reaches the final else of a
		// known type and throws.
		List<String> aList = Arrays.asList(actions.split(separator));
					

		for (String action : aList) {

			
			// Example: "login,cv" with separator "," on a cluster gives the READ_ONLY bit plus the
			// CREATE_VOLUMES bit. The READ_ONLY bit from cv is already set, so OR keeps it once.
			if (oType.getNumber() == CLDBProto.SecureObjectType.OBJECT_TYPE_CLUSTER.getNumber()) {
					
				if (action.equalsIgnoreCase("login")) {
					
					 mask |= (1 << CLDBProto.ClusterActions.CLUSTER_READ_ONLY.getNumber());
				} 

				else if (action.equalsIgnoreCase("ss")) {
					
					// ss, cv, cp and cip each add the READ_ONLY bit as well. The codes a, cs3,
					// aip, cir and air set only their own bit.
					mask |= (1 << CLDBProto.ClusterActions.CLUSTER_START_STOP_SERVICES.getNumber());                   
                    mask |= (1 << CLDBProto.ClusterActions.CLUSTER_READ_ONLY.getNumber());

				} 
				   
				else if (action.equalsIgnoreCase("cv")) {
					
					mask |= (1 << CLDBProto.ClusterActions.CLUSTER_CREATE_VOLUMES.getNumber());                   
                    mask |= (1 << CLDBProto.ClusterActions.CLUSTER_READ_ONLY.getNumber());

				}

				else if (action.equalsIgnoreCase("a")) {			
					 
					mask |= (1 << CLDBProto.ClusterActions.CLUSTER_ADMIN.getNumber());					
                
				}
				
				else if (action.equalsIgnoreCase("fc")) {
					
					// Cluster fc sets four bits: read-only, start/stop, create volumes and full
					// control. It does not set ADMIN, which only "a" adds.
					mask |= (1 << CLDBProto.ClusterActions.CLUSTER_READ_ONLY.getNumber());					
                    mask |= (1 << CLDBProto.ClusterActions.CLUSTER_START_STOP_SERVICES.getNumber());                   
                    mask |= (1 << CLDBProto.ClusterActions.CLUSTER_CREATE_VOLUMES.getNumber());
                    mask |= (1 << CLDBProto.ClusterActions.CLUSTER_FULL_CONTROL.getNumber());

				}
				
				else if (action.equalsIgnoreCase("cp")) {
					
					mask |= (1 << CLDBProto.ClusterActions.CLUSTER_CREATE_SECURITY_POLICY.getNumber());					
                    mask |= (1 << CLDBProto.ClusterActions.CLUSTER_READ_ONLY.getNumber());

				}
				
				else if (action.equalsIgnoreCase("cs3")) {
					
					mask |= (1 << CLDBProto.ClusterActions.CLUSTER_CONNECT_S3.getNumber());					
                   
				}
				
				else if (action.equalsIgnoreCase("cip")) {
					
					mask |= (1 << CLDBProto.ClusterActions.CLUSTER_CREATE_IDENTITY_POLICY.getNumber());					
                    mask |= (1 << CLDBProto.ClusterActions.CLUSTER_READ_ONLY.getNumber());

				}
				
				else if (action.equalsIgnoreCase("aip")) {
					
					mask |= (1 << CLDBProto.ClusterActions.CLUSTER_ATTACH_IDENTITY_POLICY.getNumber());					
                   
				}

				else if (action.equalsIgnoreCase("cir")) {
					
					mask |= (1 << CLDBProto.ClusterActions.CLUSTER_CREATE_CUSTOM_IAMROLE.getNumber());					
                   
				}
				else if (action.equalsIgnoreCase("air")) {
					
					mask |= (1 << CLDBProto.ClusterActions.CLUSTER_ATTACH_CUSTOM_IAMROLE.getNumber());					
                   
				}
				else {
					// The first unknown code stops parsing and throws, so no partial mask is
					// returned.
					throw new Exception("unknown action: '" + action + "': valid cluster actions are: " + SecurityCommandHelper.ClusterPerms);
				}
			} else if (oType.getNumber() == CLDBProto.SecureObjectType.OBJECT_TYPE_VOLUME.getNumber()) {
				
				if (action.equalsIgnoreCase("dump")) {
					
					mask |= (1 << Common.VolumeActions.VOLUME_CAN_DUMP.getNumber());					

				} else if (action.equalsIgnoreCase("restore")) {
					
					mask |= (1 << Common.VolumeActions.VOLUME_CAN_MIRROR.getNumber());					
                
				} else if (action.equalsIgnoreCase("m")) {
					
					mask |= (1 << Common.VolumeActions.VOLUME_EDIT_CONFIGURATION.getNumber());					
                    
				} else if (action.equalsIgnoreCase("d")) {
					
					mask |= (1 << Common.VolumeActions.VOLUME_DELETE.getNumber());					
                    
				} else if (action.equalsIgnoreCase("a")) {
					
					mask |= (1 << Common.VolumeActions.VOLUME_ADMIN.getNumber());					
                    
				} else  if (action.equalsIgnoreCase("fc")) {
					
					// Volume fc sets dump, mirror, edit configuration, delete and full control.
					// VOLUME_ADMIN still needs "a".
					mask |= (1 << Common.VolumeActions.VOLUME_CAN_DUMP.getNumber());					
                    mask |= (1 << Common.VolumeActions.VOLUME_CAN_MIRROR.getNumber());                  
                    mask |= (1 << Common.VolumeActions.VOLUME_EDIT_CONFIGURATION.getNumber());
                    mask |= (1 << Common.VolumeActions.VOLUME_DELETE.getNumber());                    
                    mask |= (1 << Common.VolumeActions.VOLUME_FULL_CONTROL.getNumber());

				} else {
					throw new Exception("unknown action: '" + action + "': valid volume actions are: " + SecurityCommandHelper.VolumePerms);
				}
			} else if (oType.getNumber() == CLDBProto.SecureObjectType.OBJECT_TYPE_SECURITYPOLICY.getNumber()) {
								
				if (action.equalsIgnoreCase("r")) {
					
					mask |= (1 << Common.SecurityPolicyActions.SECURITY_POLICY_READ.getNumber());					
					
				} else  if (action.equalsIgnoreCase("a")) {
					
					mask |= (1 << Common.SecurityPolicyActions.SECURITY_POLICY_ADMIN.getNumber());					
                               
				} else  if (action.equalsIgnoreCase("fc")) {
					
					// Security-policy fc adds the READ bit along with FULL_CONTROL, but not ADMIN.
					mask |= (1 << Common.SecurityPolicyActions.SECURITY_POLICY_FULL_CONTROL.getNumber());					
					mask |= (1 << Common.SecurityPolicyActions.SECURITY_POLICY_READ.getNumber());

				}
				else {
					throw new Exception("unknown action: '" + action + "': valid cluster actions are: " + SecurityCommandHelper.SecurityPolicyPerms);
				}
				
			}
				
		}
		
		// The result can be passed straight to formatActionMask with the same object type to list
		// the granted codes.
		return mask;
	}
	
}
