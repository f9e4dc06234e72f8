/*
 * Translates access-control expressions between the user-facing infix form and the space-separated
 * postfix form sent to the server. It also maps permission names to table, column family, column
 * and file access types. toPostfix runs a shunting-yard pass over the characters, validates each
 * operand in checkExpression and turns user and group names into numeric ids. toInfix rebuilds
 * infix text from postfix tokens and turns ids back into names. The getPermission overloads ask a
 * DBPermission or FSPermission source for each permission name and wrap each converted expression
 * in a protobuf ACE, while the static CurrentPermission and index fields are written by toPostfix
 * and read by the two-argument runCheck.
 */
package com.galvitor.baseutils.utils;

import com.galvitor.fs.proto.Common;
import com.galvitor.fs.proto.Dbserver;
import com.galvitor.security.UnixUserGroupHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import oadd.com.google.common.collect.ImmutableMap;
import oadd.com.google.protobuf.ByteString;
import oadd.org.json.JSONException;
import oadd.org.json.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AceHelper {
	public final static Logger LOG = LoggerFactory.getLogger(AceHelper.class);
	/**
	 * Holds the expression toPostfix is parsing so the two-argument runCheck can quote it in error
	 * messages; it is set back to null only after a parse succeeds.
	 */
	private static String CurrentPermission;
	/**
	 * Position in CurrentPermission of the character being processed, highlighted by the
	 * two-argument runCheck; set to -1 after a successful parse.
	 */
	private static int index;

	/**
	 * ANSI escape codes that wrap the offending character in red brackets inside runCheck error
	 * messages.
	 */
	public static final String ANSI_RESET = "\u001B[0m";
	public static final String ANSI_RED = "\u001B[31m";

	// Start of Table Full Permissions
	private static final String APPENDPERM = "appendperm";
	private static final String BULKLOADPERM = "bulkloadperm";
	private static final String SPLITMERGEPERM = "splitmergeperm";
	private static final String COMPRESSIONPERM = "compressionperm";
	private static final String DELETEFAMILYPERM = "deletefamilyperm";
	private static final String ENCRYPTPERM = "encryptperm";
	private static final String MEMORYPERM = "memoryperm";
	private static final String CREATERENAMEFAMILYPERM = "createrenamefamilyperm";
	private static final String PACKPERM = "packperm";
	private static final String READPERM = "readperm";
	private static final String UNMASKEDREADPERM = "unmaskedreadperm";
	private static final String VERSIONSPERM = "versionperm";
	private static final String WRITEPERM = "writeperm";
	private static final String ACEADMINPERM = "adminaccessperm";
	private static final String REPLPERM = "replperm";
	private static final String INDEXPERM = "indexperm";
	private static final String TRAVERSEPERM = "traverseperm";
	// End Table Full Permissions

	// Start CF Default Permissions
	private static final String VERSIONDEFAULTPERM = "defaultversionperm";
	private static final String COMPRESSIONDEFAULTPERM = "defaultcompressionperm";
	private static final String MEMORYDEFAULTPERM = "defaultmemoryperm";
	private static final String WRITEDEFAULTPERM = "defaultwriteperm";
	private static final String APPENDDEFAULTPERM = "defaultappendperm";
	private static final String READDEFAULTPERM = "defaultreadperm";
	private static final String UNMASKEDREADDEFAULTPERM = "defaultunmaskedreadperm";
	private static final String ENCRYPTDEFAULTPERM = "defaultencryptperm";
	private static final String TRAVERSEDEFAULTPERM = "defaulttraverseperm";
	// End CF Default Permissions

	// File Sytem Permissions
	public static final String FILEREAD = "readfile";
	public static final String FILEWRITE = "writefile";
	public static final String FILEEXECUTE = "executefile";
	public static final String READDIR = "readdir";
	public static final String ADDCHILD = "addchild";
	public static final String DELETECHILD = "deletechild";
	public static final String LOOKUPDIR = "lookupdir";

	// Short versions of permissions
	public static final String FILEREAD_SHORT = "rf";
	public static final String FILEWRITE_SHORT = "wf";
	public static final String FILEEXECUTE_SHORT = "ef";
	public static final String READDIR_SHORT = "rd";
	public static final String ADDCHILD_SHORT = "ac";
	public static final String DELETECHILD_SHORT = "dc";
	public static final String LOOKUPDIR_SHORT = "ld";

	/**
	 * Created lazily by convertToName or convertToId on first use and reused for every later
	 * lookup.
	 */
	private static UnixUserGroupHelper ugHelper = null;

	/**
	 * Maps two-letter short codes to the long file permission names, e.g. "rf" to "readfile".
	 */
	public static final Map<String, String> FS_PERM_SHORT_MAP = new ImmutableMap.Builder<String, String>()
			.put(FILEREAD_SHORT, FILEREAD).put(FILEWRITE_SHORT, FILEWRITE)
			.put(FILEEXECUTE_SHORT, FILEEXECUTE).put(READDIR_SHORT, READDIR)
			.put(ADDCHILD_SHORT, ADDCHILD).put(DELETECHILD_SHORT, DELETECHILD)
			.put(LOOKUPDIR_SHORT, LOOKUPDIR).build();

	/**
	 * Maps short codes to file access types; parseAceString decodes the keys of
	 * getFilePermissionWithShort input through it, so a code missing here is rejected there.
	 */
	public static final Map<String, Common.FSAccessType> FS_ACE_PERM_SHORT_MAP = new ImmutableMap.Builder<String, Common.FSAccessType>()
			.put(FILEREAD_SHORT, Common.FSAccessType.AceRead)
			.put(FILEWRITE_SHORT, Common.FSAccessType.AceWrite)
			.put(FILEEXECUTE_SHORT, Common.FSAccessType.AceExecute)
			.put(READDIR_SHORT, Common.FSAccessType.AceReadDir)
			.put(ADDCHILD_SHORT, Common.FSAccessType.AceAddChild)
			.put(DELETECHILD_SHORT, Common.FSAccessType.AceDeleteChild)
			.put(LOOKUPDIR_SHORT, Common.FSAccessType.AceLookupDir).build();

	/**
	 * Maps each file access type to the long name that getPermission passes to
	 * FSPermission.getCliParam.
	 */
	public static final Map<Common.FSAccessType, String> fsPermissionMap = new ImmutableMap.Builder<Common.FSAccessType, String>()
			.put(Common.FSAccessType.AceRead, FILEREAD)
			.put(Common.FSAccessType.AceWrite, FILEWRITE)
			.put(Common.FSAccessType.AceExecute, FILEEXECUTE)
			.put(Common.FSAccessType.AceReadDir, READDIR)
			.put(Common.FSAccessType.AceAddChild, ADDCHILD)
			.put(Common.FSAccessType.AceDeleteChild, DELETECHILD)
			.put(Common.FSAccessType.AceLookupDir, LOOKUPDIR).build();

	/**
	 * Table-level access types and their permission names; tblAccessTypeMap below holds the same
	 * pairs in the reverse direction, so a pair added here needs its mirror there.
	 */
	public static final Map<Dbserver.DBAccessType, String> tblPermissionMap = new ImmutableMap.Builder<Dbserver.DBAccessType, String>()
			.put(Dbserver.DBAccessType.ForcePack, PACKPERM)
			.put(Dbserver.DBAccessType.SplitMerge, SPLITMERGEPERM)
			.put(Dbserver.DBAccessType.SchemaAddRenameFamily,
					CREATERENAMEFAMILYPERM)
			.put(Dbserver.DBAccessType.SchemaRemoveFamily, DELETEFAMILYPERM)
			.put(Dbserver.DBAccessType.TableSchemaAceAdmin, ACEADMINPERM)
			.put(Dbserver.DBAccessType.BulkLoad, BULKLOADPERM)
			.put(Dbserver.DBAccessType.Repl, REPLPERM)
			.put(Dbserver.DBAccessType.Index, INDEXPERM).build();

	/**
	 * Reverse of tblPermissionMap, turning a table permission name back into its access type.
	 */
	public static final Map<String, Dbserver.DBAccessType> tblAccessTypeMap = new ImmutableMap.Builder<String, Dbserver.DBAccessType>()
			.put(PACKPERM, Dbserver.DBAccessType.ForcePack)
			.put(SPLITMERGEPERM, Dbserver.DBAccessType.SplitMerge)
			.put(CREATERENAMEFAMILYPERM,
					Dbserver.DBAccessType.SchemaAddRenameFamily)
			.put(DELETEFAMILYPERM, Dbserver.DBAccessType.SchemaRemoveFamily)
			.put(ACEADMINPERM, Dbserver.DBAccessType.TableSchemaAceAdmin)
			.put(BULKLOADPERM, Dbserver.DBAccessType.BulkLoad)
			.put(REPLPERM, Dbserver.DBAccessType.Repl)
			.put(INDEXPERM, Dbserver.DBAccessType.Index).build();

	/**
	 * Column family defaults set at table level; they share access types with cfPermissionMap but
	 * use the "default..." names, so both kinds can be read from the same DBPermission without
	 * clashing.
	 */
	public static final Map<Dbserver.DBAccessType, String> cfDefPermissionMap = new ImmutableMap.Builder<Dbserver.DBAccessType, String>()
			.put(Dbserver.DBAccessType.FamilySetMinMaxVersions,
					VERSIONDEFAULTPERM)
			.put(Dbserver.DBAccessType.FamilySetCompressions,
					COMPRESSIONDEFAULTPERM)
			.put(Dbserver.DBAccessType.FamilyPinCFInMemory,
					MEMORYDEFAULTPERM)
			.put(Dbserver.DBAccessType.FamilyReadData, READDEFAULTPERM)
			.put(Dbserver.DBAccessType.FamilyUnmaskedReadData,
					UNMASKEDREADDEFAULTPERM)
			.put(Dbserver.DBAccessType.FamilyWriteData, WRITEDEFAULTPERM)
			.put(Dbserver.DBAccessType.FamilyAppendData, APPENDDEFAULTPERM)
			.put(Dbserver.DBAccessType.FamilyEncryptData, ENCRYPTDEFAULTPERM)
			.put(Dbserver.DBAccessType.FamilyTraverseData, TRAVERSEDEFAULTPERM)
			.build();

	/**
	 * Per-family permission names; the same strings are reused by colPermissionMap for column
	 * qualifiers.
	 */
	public static final Map<Dbserver.DBAccessType, String> cfPermissionMap = new ImmutableMap.Builder<Dbserver.DBAccessType, String>()
			.put(Dbserver.DBAccessType.FamilySetMinMaxVersions, VERSIONSPERM)
			.put(Dbserver.DBAccessType.FamilySetCompressions, COMPRESSIONPERM)
			.put(Dbserver.DBAccessType.FamilyPinCFInMemory, MEMORYPERM)
			.put(Dbserver.DBAccessType.FamilyReadData, READPERM)
			.put(Dbserver.DBAccessType.FamilyUnmaskedReadData,
					UNMASKEDREADPERM)
			.put(Dbserver.DBAccessType.FamilyWriteData, WRITEPERM)
			.put(Dbserver.DBAccessType.FamilyAppendData, APPENDPERM)
			.put(Dbserver.DBAccessType.FamilyEncryptData, ENCRYPTPERM)
			.put(Dbserver.DBAccessType.FamilyTraverseData, TRAVERSEPERM)
			.build();

	/**
	 * Reverse of cfPermissionMap, from family permission name to access type.
	 */
	public static final Map<String, Dbserver.DBAccessType> cfAccessTypeMap = new ImmutableMap.Builder<String, Dbserver.DBAccessType>()
			.put(VERSIONSPERM, Dbserver.DBAccessType.FamilySetMinMaxVersions)
			.put(COMPRESSIONPERM,
					Dbserver.DBAccessType.FamilySetCompressions)
			.put(MEMORYPERM, Dbserver.DBAccessType.FamilyPinCFInMemory)
			.put(READPERM, Dbserver.DBAccessType.FamilyReadData)
			.put(UNMASKEDREADPERM,
					Dbserver.DBAccessType.FamilyUnmaskedReadData)
			.put(WRITEPERM, Dbserver.DBAccessType.FamilyWriteData)
			.put(APPENDPERM, Dbserver.DBAccessType.FamilyAppendData)
			.put(ENCRYPTPERM, Dbserver.DBAccessType.FamilyEncryptData)
			.put(TRAVERSEPERM, Dbserver.DBAccessType.FamilyTraverseData)
			.build();

	/**
	 * Column qualifier permissions reuse the family names (readperm, writeperm, ...) but map them
	 * to Column* access types, so the same name means a different access type depending on which
	 * map is consulted.
	 */
	public static final Map<Dbserver.DBAccessType, String> colPermissionMap = new ImmutableMap.Builder<Dbserver.DBAccessType, String>()
			.put(Dbserver.DBAccessType.ColumnReadData, READPERM)
			.put(Dbserver.DBAccessType.ColumnUnmaskedReadData, UNMASKEDREADPERM)
			.put(Dbserver.DBAccessType.ColumnWriteData, WRITEPERM)
			.put(Dbserver.DBAccessType.ColumnAppendData, APPENDPERM)
			.put(Dbserver.DBAccessType.ColumnEncrypt, ENCRYPTPERM)
			.put(Dbserver.DBAccessType.ColumnTraverseData, TRAVERSEPERM).build();

	/**
	 * Reverse of colPermissionMap, from column permission name to access type.
	 */
	public static final Map<String, Dbserver.DBAccessType> colAccessTypeMap = new ImmutableMap.Builder<String, Dbserver.DBAccessType>()
			.put(READPERM, Dbserver.DBAccessType.ColumnReadData)
			.put(UNMASKEDREADPERM,Dbserver.DBAccessType.ColumnUnmaskedReadData)
			.put(WRITEPERM,Dbserver.DBAccessType.ColumnWriteData)
			.put(APPENDPERM, Dbserver.DBAccessType.ColumnAppendData)
			.put(ENCRYPTPERM, Dbserver.DBAccessType.ColumnEncrypt)
			.put(TRAVERSEPERM, Dbserver.DBAccessType.ColumnTraverseData)
			.build();

	/**
	 * Names accepted at table level: the table permissions plus the column family defaults, copied
	 * from the map values by the anonymous subclass's initializer block.
	 */
	public static final Set<String> TABLE_PERMISSIONS = new HashSet<String>() {
		{
			addAll(tblPermissionMap.values());
			addAll(cfDefPermissionMap.values());
		}
	};

	/**
	 * Names accepted for a column family, taken from cfPermissionMap.
	 */
	public static final Set<String> FAMILY_PERMISSIONS = new HashSet<String>() {
		{
			addAll(cfPermissionMap.values());
		}
	};

	/**
	 * Names accepted for a column qualifier, taken from colPermissionMap.
	 */
	public static final Set<String> COLUMN_PERMISSIONS = new HashSet<String>() {
		{
			addAll(colPermissionMap.values());
		}
	};

	/**
	 * Shell help text grouped by level; each name is built from the constants above, so the text
	 * follows their values.
	 */
	public static String getPermissionsListForShellHelp() {

		return "  For tables:\n"
				+ "    \"" + SPLITMERGEPERM + "\"          Split and Merge Permission settings\n"
				+ "    \"" + BULKLOADPERM + "\"            Bulk load Permission settings\n"
				+ "    \"" + DELETEFAMILYPERM + "\"        Delete Family Permission settings\n"
				+ "    \"" + CREATERENAMEFAMILYPERM + "\"  Add/Rename Family Permission settings\n"
				+ "    \"" + PACKPERM + "\"                Pack Permission settings\n"
				+ "    \"" + ACEADMINPERM + "\"         Modify Admin access Permission settings\n"
				+ "    \"" + REPLPERM + "\"                Modify Replication Admin settings\n"
				+ "    \"" + INDEXPERM + "\"               Modify Secondary Index Admin settings\n"
				+ "    \"" + APPENDDEFAULTPERM + "\"       CF Append Default Permission\n"
				+ "    \"" + COMPRESSIONDEFAULTPERM + "\"  CF Compression Default Permission\n"
				+ "    \"" + ENCRYPTDEFAULTPERM + "\"      CF Encrypt Default Permission\n"
				+ "    \"" + MEMORYDEFAULTPERM + "\"       CF Memory Default Permission\n"
				+ "    \"" + READDEFAULTPERM + "\"         CF Read Default Permission\n"
				+ "    \"" + UNMASKEDREADDEFAULTPERM + "\" CF Unmasked Read Default Permission\n"
				+ "    \"" + VERSIONDEFAULTPERM + "\"      CF Set Versions/TTL Default Permission\n"
				+ "    \"" + WRITEDEFAULTPERM + "\"        CF Write Default Permission\n"
				+ "\n"
				+ "  For column families:\n"
				+ "    \"" + APPENDPERM + "\"              Append Permissions\n"
				+ "    \"" + COMPRESSIONPERM + "\"         Compression Permissions\n"
				+ "    \"" + ENCRYPTPERM + "\"             Encrypt Permissions\n"
				+ "    \"" + MEMORYPERM + "\"              Memory Permissions\n"
				+ "    \"" + READPERM + "\"                Read Permissions\n"
				+ "    \"" + UNMASKEDREADPERM + "\"        Unmasked Read Permissions\n"
				+ "    \"" + VERSIONSPERM + "\"             Set Versions/TTL Permissions\n"
				+ "    \"" + WRITEPERM + "\"               Write Permissions\n"
				+ "    \"" + TRAVERSEPERM + "\"            Traverse Permissions\n"
				+ "\n"
				+ "  For column qualifiers:\n"
				+ "    \"" + APPENDPERM + "\"              Append Permissions\n"
				+ "    \"" + ENCRYPTPERM + "\"             Encrypt Permissions\n"
				+ "    \"" + READPERM + "\"                Read Permissions\n"
				+ "    \"" + UNMASKEDREADPERM + "\"        Unmasked Read Permissions\n"
				+ "    \"" + WRITEPERM + "\"               Write Permissions\n"
				+ "    \"" + TRAVERSEPERM + "\"            Traverse Permissions";
	}

	/**
	 * Converts expression with postfix(operators after operands) to infix
	 * expression, converting user and group ids back to names.
	 */
	public static String toInfix(String postfix) throws IOException {
		// Evaluates the postfix tokens on a stack of infix strings; each operand is passed through
		// convertToName before it is pushed. Null or empty input gives "" rather than an error.
		if (postfix == null || postfix.length() == 0) {
			return "";
		}
		Stack<String> expression = new Stack<String>();
		StringBuilder result;
		// Splitting on single spaces yields empty tokens for repeated spaces; they are skipped
		// below, which also keeps convertToName from receiving an empty string.
		for (String token : postfix.split(" ")) {
			String opp = "";
			boolean isOper = false;
			// opp is the operator that forces parentheses around an operand of this one: operands
			// of & are wrapped if they hold a top-level |, operands of | if they hold a top-level
			// &. '!' gets no opp and is handled as unary.
			if (token.equals("&")) {
				opp = "|";
				isOper = true;
			} else if (token.equals("|")) {
				opp = "&";
				isOper = true;
			} else if (token.equals("!")) {
				opp = "";
				isOper = true;
			}

			if (isOper) {
				// A binary operator needs two operands and '!' needs one; too few on the stack
				// means the postfix text is malformed.
				if (expression.empty()) {
					conversionError("Unbalanced expression");
				}
				// The first pop is the right operand because it was pushed last; the second pop is
				// the left one and is placed first, so operand order survives the round trip.
				String popped_expression = expression.pop();

				if (!opp.equals("")) {
					if (expression.empty()) {
						conversionError("Unbalanced expression");
					}
					String popped_expression_2 = expression.pop();
					// Example: "u:1000 g:20 r:ops | &" builds "g:NAME | r:ops" at |; at & that
					// right operand holds | at top level and becomes "(g:NAME | r:ops)", giving
					// "u:NAME & (g:NAME | r:ops)".
					if (containsAtTopLevel(popped_expression, opp)) {
						popped_expression = "(" + popped_expression + ")";
					}
					if (containsAtTopLevel(popped_expression_2, opp)) {
						popped_expression_2 = "(" + popped_expression_2 + ")";
					}
					expression.push(popped_expression_2 + " " + token + " "
							+ popped_expression);
				} else {
					// Negation wraps its operand whenever it contains & or | anywhere, not only at
					// top level, so "!(a & b)" stays distinct from "!a & b".
					if (popped_expression.contains("&")
							|| popped_expression.contains("|")) {
						expression.push(token + "(" + popped_expression + ")");
					} else {
						expression.push(token + popped_expression);
					}
				}
			} else {
				if (!token.isEmpty()) {
					expression.push(convertToName(token));
				}
			}

		}
		// Exactly one string must remain; more means operands without enough operators, as in "u:1
		// u:2".
		if (expression.size() != 1) {
			conversionError("Converting expression contains more expressions than operators");
		}
		result = new StringBuilder(expression.pop());
		return result.toString();
	}

	/**
	 * Tracks parenthesis depth while scanning and reports whether any character of opp occurs at
	 * depth 0; characters inside parentheses are ignored, so "(a | b)" does not count as holding |
	 * at top level.
	 */
	private static boolean containsAtTopLevel(String expr, String opp) {
		int depth = 0;
		for (int i = 0; i < expr.length(); i++) {
			char c = expr.charAt(i);
			if (c == '(') {
				depth++;
			} else if (c == ')') {
				depth--;
			} else if (depth == 0 && opp.indexOf(c) > -1) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Every conversion failure surfaces as an IOException carrying this prefix.
	 */
	private static void conversionError(String message) throws IOException {
		throw new IOException("An error has occurred " + message);
	}

	/**
	 * Converts ace permission string to postfix form for server usage.
	 */
	public static String toPostfix(String permission) throws IOException {
		// Null or empty input gives "", whitespace-only input is an error, and the lone token "p"
		// passes through unchanged because checkExpression rejects 'p' inside any larger
		// expression.
		if (permission == null || permission.length() == 0) {
			return "";
		}
		permission = permission.trim();
		if (permission.length() == 0) {
			throw new IOException("Invalid ace expression");
		}
		if (permission.equals("p")) {
			return permission;
		}

		// oper holds pending operators and '(' markers; subexpr is the current parenthesis depth;
		// subexprOper records the first binary operator used at each depth; expectOper is true
		// after a complete operand or ')' and false after an operator or '('.
		Stack<Character> oper = new Stack<Character>();
		StringBuilder current = new StringBuilder();
		StringBuilder result = new StringBuilder(permission.length());
		int subexpr = 0;
		HashMap<Integer, Character> subexprOper = new HashMap<Integer, Character>();
		String operOrder = null;
		boolean expectOper = false;

		// Published for the two-argument runCheck; when an error is thrown these fields keep the
		// failing input and position.
		CurrentPermission = permission;

		// iterate through every character of the permission
		for (int i = 0; i < permission.length(); i++) {
			index = i;
			// save the current character
			char ch = permission.charAt(i);
			// and check if it has precedence
			operOrder = getOperatorPrecedence(ch);

			// if it is null then the character is part of an operand
			if (operOrder == null) {
				// Fires when non-space text is already accumulated while expectOper is true,
				// meaning an operand directly follows ')', as in "(u:1) u:2"; leading spaces do
				// not count, so the check triggers on the operand's second character.
				if (current.toString().trim().length() > 0) {
					runCheck(expectOper,
							"Expected operator and got expression instead");
					// set that now we are waiting for operator
					expectOper = false;
				}
				// add context if no error occurred
				current.append(ch);
				// if it has precedence then is operator and we have to apply
				// additional checks
			} else {
				// trim leading and trailing spaces
				current = new StringBuilder(current.toString().trim());
				// An operand ends at any operator or parenthesis; checkExpression validates it and
				// returns it with a leading space, ready to append to result.
				if (current.length() > 0) {
					// check if it is valid the expression
					result.append(checkExpression(current));
					// reset the current and set that now we should get
					// operator
					current = new StringBuilder();
					expectOper = true;
				}

				// an operator, not a parenthesis
				if (!operOrder.equals("")) {
					// other than not '!'
					if (!operOrder.equals("!")) {
						// if there was no operator but the user has given &
						// then this isn't possible
						runCheck(!expectOper, "Expected expression, operator '"
								+ ch + "' was given");
						// if the sub expression doesn't have already an
						// operator
						// save the operator of the subexpression
						if (!subexprOper.containsKey(subexpr)) {
							// First binary operator seen at this depth; later ones at the same
							// depth must match, so "u:1 & u:2 | u:3" fails at '|' while "(u:1 &
							// u:2) | u:3" passes because the & was recorded at depth 1.
							subexprOper.put(subexpr, ch);
						}
						// else check if the given operator corresponds to the
						// saved one
						else {
							runCheck(
									subexprOper.get(Integer.valueOf(subexpr)) != ch,
									"Cannot combine & and | without using parenthesies ( )");
						}
						// "!" may not directly follow an expression
					} else {
						// current was just reset by the flush above, so this fails only when '!'
						// directly follows an operand or ')'.
						runCheck(
								expectOper || current.length() > 0,
								"Expected 'not' to proceed expression");
					}
					// Apply operator to the result
					result.append(checkStack(operOrder, oper));
					// set that now we are waiting for an operand
					expectOper = false;
					// push the operator onto the stack
					oper.push(ch);

					// if "(" was given
				} else if (ch == '(') {
					// if the flag for operator is true
					runCheck(expectOper,
							"Expected parentheses to follow operator");
					// push the "(" on the stack and increase the number of
					// subexpressions
					oper.push(ch);
					// '(' may only appear where an operand is expected; subexpr counts open
					// parentheses so mismatches can be reported.
					subexpr++;
					// if ")" was given
				} else if (ch == ')') {
					// if the flag for operator is false
					runCheck(!expectOper,
							"Expected expression to proceed end parentheses");
					// set that now we are waiting for an operator
					expectOper = true;
					// apply to the given expression all unaplied operators
					result.append(checkStack("!&|", oper));
					// delete mapped with subexpr operator which was just
					// applied
					subexprOper.remove(Integer.valueOf(subexpr));
					// decrease the number of subexpressions and remove the
					// matching '('
					subexpr--;
					// The depth check runs before oper.pop(), so a stray ')' as in "u:1)" is
					// reported as mismatched instead of popping an empty stack.
					runCheck(subexpr < 0, "Mismatched parenthesies");
					oper.pop();
				}
			}
		}

		// the above iteration may leave the current unapplied
		// so apply the expression
		// trim leading and trailing spaces
		current = new StringBuilder(current.toString().trim());

		// if there are any symbols in the builder
		if (current.length() > 0) {
			// check if it is valid the expression
			result.append(checkExpression(current));
			// exrpression applied so we wait for operator to proceed
			expectOper = true;
		}

		// Append the remaining operators and drop any leftover '('
		while (!oper.empty()) {
			// Operators come off in stack order, last pushed first; a '(' still here belongs to an
			// unclosed parenthesis and is dropped, with the depth check below reporting it.
			if (oper.peek() != '(') {
				result.append(" ");
				result.append(oper.pop());
			} else {
				// remove (
				oper.pop();
			}
		}
		// The reported position is the last character, since index still holds the final loop
		// value.
		runCheck(!expectOper, "Expression ended with operator");
		runCheck(subexpr != 0, "Mismatched parentheses");
		// Reached only on success; any failed check has already thrown with these fields still
		// set.
		index = -1;
		CurrentPermission = null;
		return result.toString().trim();
	}

	/**
	 * Emits, space-separated, each operator on top of the stack that appears in validators and
	 * stops at the first that does not, so '(' always acts as a barrier.
	 */
	private static StringBuilder checkStack(String validators,
			Stack<Character> oper) {
		StringBuilder result = new StringBuilder();
		while (!oper.empty() && validators.indexOf(oper.peek()) > -1) {
			result.append(" ");
			result.append(oper.pop());
		}
		return result;
	}

	/**
	 * Returns the operators to pop before pushing the given one, an empty
	 * string for parentheses and null if the char is not an operator.
	 */
	private static String getOperatorPrecedence(Character ch) {
		// Encodes precedence ! over & over |: before pushing '|' all pending !, & and | are
		// emitted, before '&' only ! and &, before '!' only !. Example: "!u:1 & u:2" emits "u:1",
		// then '&' pops '!', giving "u:1 ! u:2 &".
		String op = "";
		switch (ch) {
		case '|':
			op = "!&|";
			break;
		case '&':
			op = "!&";
			break;
		case '!':
			op = "!";
			break;
		case '(':
		case ')':
			op = "";
			break;
		default:
			op = null;
		}
		return op;
	}

	/**
	 * Handles one postfix operand: "u:" and "g:" ids become names via the helper, "m:" and "a:"
	 * seconds become whole days when divisible by 86400 and seconds otherwise, and "s:" bytes use
	 * the largest unit of g, m, k that divides evenly, else b. Other prefixes, such as r, come
	 * back unchanged.
	 */
	private static String convertToName(String current) throws IOException {
		String idToName = current;
		if (ugHelper == null) {
			// Initiate UnixUserGroupHelper to get user/group info
			ugHelper = new UnixUserGroupHelper();
		}
		try {
			if (current.charAt(0) == 'u') {
				idToName = "u:"
						+ ugHelper.getUsername(Integer.parseInt(current
								.substring(2)));
			} else if (current.charAt(0) == 'g') {
				idToName = "g:"
						+ ugHelper.getGroupname(Integer.parseInt(current
								.substring(2)));
			} else if (current.charAt(0) == 'm') {
				// Example: "m:172800" is 2 * 86400 and prints "m:2d", "m:90" prints "m:90s", and
				// zero prints "m:0d".
				long seconds = Long.parseLong(current.substring(2));
				idToName = "m:"
						+ ((seconds % (24 * 60 * 60)) == 0 ? seconds
								/ (24 * 60 * 60) + "d" : seconds + "s");
			} else if (current.charAt(0) == 'a') {
				long seconds = Long.parseLong(current.substring(2));
				idToName = "a:"
						+ ((seconds % (24 * 60 * 60)) == 0 ? seconds
								/ (24 * 60 * 60) + "d" : seconds + "s");
			} else if (current.charAt(0) == 's') {
				// Example: "s:2097152" is 2 * 1048576 and prints "s:2m"; "s:1536" is not a
				// multiple of 1024 and prints "s:1536b"; zero prints "s:0g".
				long size = Long.parseLong(current.substring(2), 10);
				if ((size % (1024 * 1024 * 1024)) == 0) {
					idToName = "s:" + (size / (1024 * 1024 * 1024)) + "g";
				} else if ((size % (1024 * 1024)) == 0) {
					idToName = "s:" + (size / (1024 * 1024)) + "m";
				} else if ((size % (1024)) == 0) {
					idToName = "s:" + (size / (1024)) + "k";
				} else {
					idToName = "s:" + size + "b";
				}
			}
			return idToName;
		} catch (NumberFormatException e) {
			throw new IOException("Error processing \"" + current
					+ "\". Cannot extract uid/gid from this value.");
		} catch (SecurityException se) {
			LOG.error("Error processing ID: \"" + current + "\" : "
					+ se.getMessage());
			return current;
		}
	}

	/**
	 * Reached only for u: and g: operands. A numeric id is normalized through Integer.parseInt,
	 * e.g. "u:007" becomes "u:7", and then looked up by id with the result discarded; a name is
	 * replaced by the id the helper returns.
	 */
	private static StringBuilder convertToId(StringBuilder current)
			throws IOException {
		if (ugHelper == null) {
			// Initiate UnixUserGroupHelper to get user/group info
			ugHelper = new UnixUserGroupHelper();
		}
		String id = current.substring(2);
		try {
			try {
				current = new StringBuilder(current.charAt(0) + ":"
						+ Integer.parseInt(id));
				if (current.charAt(0) == 'u') {
					ugHelper.getUsername(Integer.parseInt(id));
				} else if (current.charAt(0) == 'g') {
					ugHelper.getGroupname(Integer.parseInt(id));
				}
			} catch (NumberFormatException e) {
				if (current.charAt(0) == 'u') {
					current = new StringBuilder("u:" + ugHelper.getUserId(id));
				} else if (current.charAt(0) == 'g') {
					current = new StringBuilder("g:" + ugHelper.getGroupId(id));
				}

			}
			return current;
		} catch (SecurityException se) {
			throw new IOException("Error occured. " + se.getMessage());
		}

	}

	/**
	 * Validates one trimmed, non-empty infix operand and returns its postfix form with a leading
	 * space; the checks here quote the operand itself rather than the whole expression.
	 */
	private static StringBuilder checkExpression(StringBuilder current)
			throws IOException {
		// Expect u, g, r, p, m, a or s
		// if indexOf returns -1 the first letter is not allowed
		runCheck("ugrpmas".indexOf(current.charAt(0)) == -1,
				current,
				0,
				"Expected permission to start with one of 'ugrpms'");
		// 'p' is valid only as the whole expression, which toPostfix returns early, so inside a
		// larger expression it is always rejected.
		if (current.charAt(0) == 'p') {
			runCheck(true, current, 0,
					"Expected 'p' to be by itself.");
		} else {

			// Every other operand must be "<letter>:<value>" with at least one character after
			// ':'.
			runCheck(current.length() < 2 || current.charAt(1) != ':',
					current, 0, "Expected ':' to follow 'urgmas'");
			// if nothing follows ':'
			runCheck(current.length() < 3,
					current, 0,
					"Expected username/groupname/rolename/mtime/atime to follow ':'");
			// if the user typed m with d at the end then separate it and check
			// if the number is parseable from mtime
			if (current.charAt(0) == 'm') {
				// Example: "m:3d" drops 'd', strips "m:", parses 3 and returns " m:259200" (3 *
				// 86400); "m:45s" returns " m:45". Negative numbers and empty values such as "m:d"
				// fail as NumberFormatException and become IOException.
				char lastChar = current.charAt(current.length() - 1);
				runCheck(lastChar != 'd' && lastChar != 's', current,
						current.length() - 1,
						"Expected 'd' or 's' at the end of mtime");
				current.setLength(current.length() - 1);
				// remove m: and partseint
				current.delete(0, 2);
				long seconds = 0;
				try {
					if (Long.parseLong(current.toString(), 10) < 0)
						throw new NumberFormatException();
					seconds = lastChar == 'd' ? Long.parseLong(
							current.toString(), 10) * 24 * 60 * 60 : Long
							.parseLong(current.toString(), 10);
				} catch (NumberFormatException e) {
					throw new IOException("Error processing '" + current
							+ "'. Cannot extract mtime from this value.");
				}
				return new StringBuilder(" m:" + seconds);
			} else if (current.charAt(0) == 'a') {
				// Same conversion as mtime, producing an " a:" token in seconds.
				char lastChar = current.charAt(current.length() - 1);
				runCheck(lastChar != 'd' && lastChar != 's', current,
						current.length() - 1,
						"Expected 'd' or 's' at the end of atime");
				current.setLength(current.length() - 1);
				// remove a: and partseint
				current.delete(0, 2);
				long seconds = 0;
				try {
					if (Long.parseLong(current.toString(), 10) < 0)
						throw new NumberFormatException();
					seconds = lastChar == 'd' ? Long.parseLong(
							current.toString(), 10) * 24 * 60 * 60 : Long
							.parseLong(current.toString(), 10);
				} catch (NumberFormatException e) {
					throw new IOException("Error processing '" + current
							+ "'. Cannot extract atime from this value.");
				}
				return new StringBuilder(" a:" + seconds);
			} else if (current.charAt(0) == 's') {
				// Example: "s:2m" gives 2 * 1024 * 1024 = 2097152 and returns " s:2097152";
				// "s:10b" returns " s:10". The multiplications start from a long, so they run in
				// long arithmetic.
				char lastChar = current.charAt(current.length() - 1);
				runCheck(lastChar != 'g' && lastChar != 'm' && lastChar != 'k'
						&& lastChar != 'b', current, current.length() - 1,
						"Expected 'g' or 'm' or 'k' or 'b' at the end of size");
				current.setLength(current.length() - 1);
				// remove s: and partseint
				current.delete(0, 2);
				long size = 0;
				try {
					if (Long.parseLong(current.toString(), 10) < 0)
						throw new NumberFormatException();
					if (lastChar == 'g') {
						size = Long.parseLong(current.toString(), 10) * 1024
								* 1024 * 1024;
					} else if (lastChar == 'm') {
						size = Long.parseLong(current.toString(), 10) * 1024
								* 1024;
					} else if (lastChar == 'k') {
						size = Long.parseLong(current.toString(), 10) * 1024;
					} else {
						size = Long.parseLong(current.toString(), 10);
					}
				} catch (NumberFormatException e) {
					throw new IOException("Error processing '" + current
							+ "'. Cannot extract size from this value.");
				}
				return new StringBuilder(" s:" + size);
			} else if (current.charAt(0) == 'r') {
				// Role names keep their text; only the characters after ':' are checked, each must
				// be an ASCII letter, digit, '-' or '_'.
				char ch;
				int currentLen = current.length();
				for (int k = 2; k < currentLen; k++) {
					ch = current.charAt(k);
					// must be alphanumeric or - or _
					boolean isInvalidChar = (ch < 'a' || ch > 'z')
							&& (ch < 'A' || ch > 'Z') && (ch < '0' || ch > '9')
							&& ch != '-' && ch != '_';
					runCheck(isInvalidChar,
							current,
							k,
							"Expected alphanumaric or '-' or '_' only for role names");
				}
			}
			// user and group names are converted to ids, roles keep their names
			if (current.charAt(0) != 'r') {
				current = convertToId(current);
			}
		}
		// The leading space separates this operand from earlier output in result; toPostfix trims
		// the final string.
		current.insert(0, " ");
		return current;

	}

	/**
	 * Error for toPostfix: quotes CurrentPermission with the character at index wrapped in red
	 * brackets; it needs CurrentPermission set and index in range, which holds only while
	 * toPostfix is running.
	 */
	private static void runCheck(boolean check, String message)
			throws IOException {
		if (check) {
			throw new IOException("Error occured '"
					+ CurrentPermission.substring(0, index + 1) + ANSI_RED
					+ "[" + ANSI_RESET + CurrentPermission.charAt(index)
					+ ANSI_RED + "]" + ANSI_RESET
					+ CurrentPermission.substring(index + 1)
					+ "' at position '" + index + "'. " + message);
		}
	}

	/**
	 * Same message format, but quotes a single operand token with index counted within that token.
	 */
	private static void runCheck(boolean check, StringBuilder token, int index,
			String message) throws IOException {
		if (check) {
			throw new IOException("Error occured in token '"
					+ token.substring(0, index + 1) + ANSI_RED + "[" + ANSI_RESET
					+ token.charAt(index) + ANSI_RED + "]" + ANSI_RESET
					+ token.substring(index + 1) + "' at position '" + index
					+ "'. " + message);
		}
	}

	/**
	 * Builds column permissions from a JSON object, converting each
	 * permission string to postfix form.
	 */
	public static ArrayList<Dbserver.AccessControlExpression> getColumnPermission(
			JSONObject json) throws IOException, JSONException {
		// Walks colPermissionMap in its insertion order; each permission name present as a JSON
		// key, e.g. "readperm", yields one ACE for the matching column access type with its value
		// in postfix, and absent keys are skipped.
		ArrayList<Dbserver.AccessControlExpression> ace = new ArrayList<Dbserver.AccessControlExpression>();
		for (Map.Entry<Dbserver.DBAccessType, String> entry : colPermissionMap
				.entrySet()) {
			String val = entry.getValue();
			if (json.has(val)) {
				ace.add(Dbserver.AccessControlExpression.newBuilder()
						.setAccessType(entry.getKey())
						.setBooleanExpression(
								ByteString.copyFromUtf8(toPostfix(json
										.getString(val)))).build());
			}
		}
		return ace;
	}

	/**
	 * Gets permission ArrayLists from a DBPermission. This converts the
	 * permissions to Postfix mode.
	 *
	 * @return TableAces which include Table permissions and Column Family
	 *         default permissions.
	 */
	public static Dbserver.TableAces getTablePermission(DBPermission dbperm)
			throws IOException {
		// Two passes over the same DBPermission: table-level names fill the aces list, and column
		// family default names fill the default family list.
		return Dbserver.TableAces
				.newBuilder()
				.addAllAces(getPermission(dbperm, tblPermissionMap))
				.addAllDefaultColumnFamilyAces(
						getPermission(dbperm, cfDefPermissionMap)).build();
	}

	/**
	 * Gets permission ArrayLists from a DBPermission. This converts the
	 * permissions to Postfix mode.
	 *
	 * @return the column permissions.
	 */
	public static ArrayList<Dbserver.AccessControlExpression> getColumnPermission(
			DBPermission dbperm) throws IOException {
		// Column qualifier names are looked up, yielding Column* access types.
		return getPermission(dbperm, colPermissionMap);
	}

	/**
	 * Gets permission ArrayLists from a DBPermission. This converts the
	 * permissions to Postfix mode.
	 *
	 * @return the column family permissions.
	 */
	public static ArrayList<Dbserver.AccessControlExpression> getCfPermission(
			DBPermission dbperm) throws IOException {
		// Family names are looked up, yielding Family* access types.
		return getPermission(dbperm, cfPermissionMap);
	}

	/**
	 * Asks the source for each permission name in the map; null means not given and is skipped,
	 * while any other value, including "", goes through toPostfix, where "" becomes an empty
	 * expression. Output order follows the map's insertion order.
	 */
	private static ArrayList<Dbserver.AccessControlExpression> getPermission(
			DBPermission cliClass,
			Map<Dbserver.DBAccessType, String> permissionMap)
			throws IOException {
		ArrayList<Dbserver.AccessControlExpression> ace = new ArrayList<Dbserver.AccessControlExpression>();

		for (Map.Entry<Dbserver.DBAccessType, String> entry : permissionMap
				.entrySet()) {
			String val = cliClass.getCliParam(entry.getValue());
			if (val != null) {
				ace.add(Dbserver.AccessControlExpression.newBuilder()
						.setAccessType(entry.getKey())
						.setBooleanExpression(ByteString.copyFromUtf8(toPostfix(val))).build());
			}
		}
		return ace;
	}

	/**
	 * Reads the long file permission names, such as "readfile", from the source.
	 */
	public static ArrayList<Common.FileACE> getFilePermission(FSPermission fsperm)
			throws IOException {
		return getPermission(fsperm, fsPermissionMap);
	}

	/**
	 * File counterpart of the DBPermission overload, producing FileACE messages with the same
	 * null-means-absent rule.
	 */
	private static ArrayList<Common.FileACE> getPermission(
			FSPermission cliClass, Map<Common.FSAccessType, String> permissionMap)
			throws IOException {
		ArrayList<Common.FileACE> ace = new ArrayList<Common.FileACE>();

		for (Map.Entry<Common.FSAccessType, String> entry : permissionMap.entrySet()) {
			String val = cliClass.getCliParam(entry.getValue());
			if (val != null) {
				ace.add(Common.FileACE.newBuilder()
						.setAccessType(entry.getKey())
						.setBoolExp(ByteString.copyFromUtf8(toPostfix(val)))
						.build());
			}
		}
		return ace;
	}

	/**
	 * Input is comma-separated "code:expression" entries such as "rf:u:1000 | g:20, ld:p"; each
	 * becomes a FileACE for the code's access type with the expression converted to postfix.
	 */
	public static ArrayList<Common.FileACE> getFilePermissionWithShort(String fsperm)
			throws IOException {
		ArrayList<Common.FileACE> aces = new ArrayList<Common.FileACE>();
		Map<Common.FSAccessType, String> acesMap = parseAceString(fsperm);
		for (Map.Entry<Common.FSAccessType, String> entry : acesMap.entrySet()) {
			if (entry.getValue() != null) {
				aces.add(Common.FileACE
						.newBuilder()
						.setAccessType(entry.getKey())
						.setBoolExp(
								ByteString.copyFromUtf8(toPostfix(entry
										.getValue()))).build());
			}
		}
		return aces;
	}

	private static Map<Common.FSAccessType, String> parseAceString(String aces)
			throws IOException {
		// Each entry splits only on its first ':', so colons inside the expression survive; an
		// unknown code raises IOException and a repeated code keeps its last expression. acesMap
		// is a HashMap, so result order is not tied to input order.
		String[] acesArray = aces.split(",");
		Map<Common.FSAccessType, String> acesMap = new HashMap<Common.FSAccessType, String>();
		for (String ace : acesArray) {
			String[] pair = ace.split(":", 2);
			Common.FSAccessType key = FS_ACE_PERM_SHORT_MAP.get(pair[0].trim());
			if(key == null)
				throw new IOException("Can't find short ACE type: " + pair[0].trim());
			acesMap.put(key, pair[1].trim());
		}
		return acesMap;
	}

	/**
	 * Supplies raw infix expressions by permission name; getPermission treats a null return as not
	 * set.
	 */
	public interface DBPermission {
		String getCliParam(String type) throws IOException;
	}

	/**
	 * Same contract for file permissions, keyed by the long names in fsPermissionMap.
	 */
	public interface FSPermission {
		String getCliParam(String type) throws IOException;
	}
}
