package com.vmware.vdi.commonutils.vmnameparser;

import com.vmware.vdi.commonutils.vmnameparser.ExpansionObject.ExpansionType;
import com.vmware.vdi.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *
 * This class takes a valid template String and creates a List of ExpansionObjects of the given template. If this encounters any error,
 * this throws a VmNameTemplateException 
 * 
 */
public class VmNameTemplateParser {

  private static final Logger logger = Logger.getLogger(VmNameTemplateParser.class);
  
  /**
   * Lexer states.
   *
   */
  enum State {
    SIMPLE,
    IN_CURLY_BRACE,
    ERROR;
  }

  private Map<String, String> validKeys;
  private boolean needsDefaultNumber;
  private List<ExpansionObject> segments;
  /**
   * Collects characters since the last brace or delimiter; it is replaced, not cleared, whenever a
   * token ends.
   */
  private StringBuffer buffer;
  private ExpansionObject currentSegment;
  private Map<String, String> currentArguments;
  private State state;
  private boolean inArguments;
  private String currentKey; 
  private String currentValue;

  /**
   * Constructor for VmNameTemplateParser. Initializes all the necessary variable and the valid key pairs.
   */
  public VmNameTemplateParser(){

    validKeys = new HashMap<String, String>();
    buffer = null;
    // Stays true until some segment is typed "n"; then no extra number segment is appended at the
    // end.
    needsDefaultNumber = true;
    currentSegment = null;
    currentArguments = null;
    segments = null;
    inArguments = false;
    currentKey = null;
    currentValue = null;
    /**
     * Enter all the valid keys here
     */
    validKeys.put("fixed", "fixed");
    
  }

  
  /**
   *  Method: isValidVmName takes a vmName template and parses it. If everything is valid, returns true. 
   *  Else throws appropriate VmNameTemplateException exception.
   *  
   * @param vmNameTemplate -- String template
   * @return -- true or false.
   * @throws -- VmNameTemplateException 
   */
  public boolean isValidVmName(String vmNameTemplate) throws VmNameTemplateException {

    if(vmNameTemplate == null) {
      logger.error("vmNameTemplate can't be null.");
      throw new VmNameTemplateException(7000, 
         "vmNameTemplate can't be null.");
          
    }
      
    // All parse state is reset here, so one parser can be reused, but not from two threads at
    // once, as the state lives in fields.
    buffer = new StringBuffer();
    state = State.SIMPLE;
    needsDefaultNumber = true;
  
    segments = new ArrayList<ExpansionObject>();


    final StringCharacterIterator iter = new StringCharacterIterator(vmNameTemplate);

    for (char ch = iter.first(); ch != CharacterIterator.DONE; ch = iter.next()) {

      switch (ch) {
      case '{':
        openCurlyBrace();
        break;
      case '}':
        closeCurlyBrace();
        break;
      case ',':
      case ':':
      case '=':
        // Delimiters are only meaningful inside braces; outside them they are rejected rather than
        // kept as literal text.
        if (state == State.SIMPLE) {
          logger.error(vmNameTemplate + " Invalid character at position " 
              + (iter.getIndex() + 1));
          throw new VmNameTemplateException(7001, 
              "Invalid character at position " + (iter.getIndex() + 1));
        }

        if (state == State.IN_CURLY_BRACE) {
          handleDelimiter(ch);
        }
        break;
      default:
        buffer.append(ch);
        break;
      }

      // openCurlyBrace and closeCurlyBrace signal a misplaced brace by setting ERROR instead of
      // throwing, so the check runs after every character.
      if (state == State.ERROR) {
        logger.error(vmNameTemplate + " Invalid character at position " 
            + (iter.getIndex() + 1));
        throw new VmNameTemplateException(7001, 
            "Invalid character at position " + (iter.getIndex() + 1));

      }
    }

    // Ending inside braces, e.g. "ab{n", leaves state IN_CURLY_BRACE and fails here.
    if (state != State.SIMPLE) {
      logger.error(vmNameTemplate + "Invalid syntax found.");
      throw new VmNameTemplateException(7002, 
          "Invalid syntax, check the syntax and try again.");
     }

    // Text after the last '}' is only flushed here, so this must run before the number segment is
    // appended and before the length checks.
    addTrailingLiteralSegment();
    if(needsDefaultNumber){
      addDefaultNumberSegment();
    }

    // Rejects names whose literal text is all digits; a template with no literal text at all also
    // counts as digits only and is rejected.
    if(hasOnlyDigitArguments()){
      logger.error(vmNameTemplate + " contains digits only.");
      throw new VmNameTemplateException(7008, " contains digits only.");
    }

    // Example: "web-{n:fixed=3}" gives 4 bytes of literal plus 3 digits, 7 in all; a bare "{n}"
    // counts as 2.
    if (computeExpandedLength() > 15) {
      logger.error(vmNameTemplate + " After expanding the name it exceeded more than 15 bytes.");
      throw new VmNameTemplateException(7006,
          "After expanding the name it exceeded more than 15 bytes.");
    }

    return true;
  }

  /**
   * Method: hasOnlyDigitArguments
   * if the literal segments have only digits
   * @return true or false.
   * @throws VmNameTemplateException 
   */
  private boolean hasOnlyDigitArguments() throws VmNameTemplateException {
     
    Map<String, String> arguments;
    Set<String> keys;
    boolean digitsOnly = true;

    /* Get the expansion type of each segment and check the arguments of the literal ones */

    for (ExpansionObject segment : segments) {
      ExpansionType type = segment.getExpansionType();
      if (type == ExpansionType.Number) {
        continue;
      } else if (type == ExpansionType.String) {
        arguments = segment.getArguments();

        if ((arguments != null) && (arguments.size() > 0)) {
          keys = arguments.keySet();

          // One non-digit value in any literal segment is enough to make the whole result false.
          for (String key : keys) {
            if (!isAllDigits(arguments.get(key))) {
              digitsOnly = false;
              break;
            }
          }
        }
      } else {
        logger.error("Unknown type found.");
        throw new VmNameTemplateException (7004, "Unknown type ");
      }
    }
    return digitsOnly;
  }

  /**
   * isAllDigits -- checks if all the digits are valid digits
   * @param str
   * @return
   */
  private boolean isAllDigits(String str) {
    // The "+" makes an empty string count as not all digits.
    return str.matches("[0-9]+");       
  }
  
  /**
   * Method: computeExpandedLength... computes the expanded length of plaintext + expandobjects.
   * @return
   * @throws VmNameTemplateException 
   */
  private int computeExpandedLength() throws VmNameTemplateException {
    Map<String, String> arguments;
    int length = 0;
    String value;
    ExpansionType type;
    Set<String> keys;

    for (ExpansionObject segment : segments) {
      type = segment.getExpansionType();
      arguments = segment.getArguments();
       
      if ((arguments != null) && (arguments.size() > 0)) {
        keys = arguments.keySet();
        for (String key : keys) {
          value = arguments.get(key);
           
          if (type == ExpansionType.Number) {
            // Keys were already lower-cased when stored, so only "fixed" contributes width; the
            // loop has no other case.
            if (key.toLowerCase().equals("fixed")) {
              int temp;
              try {
                temp = Integer.parseInt(value);
                if(temp < 1) {
                  logger.error("Fixed length supplied in {n} must be > 0.");
                  throw new VmNameTemplateException(7007, "Fixed length must be greater than 0.");
                }
                
              
                length += temp;
              } catch (NumberFormatException nex) {
                logger.error("Number format exception {n:fixed=??}.");
                throw new VmNameTemplateException(7005, "Integer value is not supplied for fixed key.");
              }
            }
          } else if (type == ExpansionType.String) {
            try {
              // Counted in UTF-8 bytes, not characters, so "é" adds 2 toward the 15-byte limit.
              length += value.getBytes("UTF-8").length;
            } catch (final UnsupportedEncodingException e) {
              logger.debug("Unsupported encoding for: " + value);
              throw new VmNameTemplateException(7001, "Unsupported encoding for:" + value);
            }

          } else {
            logger.error("Unknown type found.");
            throw new VmNameTemplateException (7004, "Unknown type ");
          }
        }
      } else { // if there are no arguments
        // A Number segment with no arguments is the default form and reserves 2 digits.
        if (type == ExpansionType.Number) {
          // Add the default numbers spaces of 2 here in the simple scenario if needed {n}
          length += 2;
          logger.trace("Found one {n} and increased the length by 2.");
        }
      }
    }
    return length;
  }

  /**
   * Method -- parse : Takes the given template and returns the list of segments (ExpansionObjects) if the token is valid.
   * @param vmNameTemplate
   * @return -- List of ExpansionObject segments.
   * @throws VmNameTemplateException
   */
  public List<ExpansionObject> parse(String vmNameTemplate) throws VmNameTemplateException {

    List<ExpansionObject> result = null;
    if(isValidVmName(vmNameTemplate)) {
      // The returned list is this parser's own field and is replaced on the next call.
      result = segments;
    } else {
      // Never reached in the shown code, since isValidVmName either returns true or throws.
      logger.debug(vmNameTemplate + " could not pass the validation. NULL is returned");
    }

    return result;
  }

  /**
   * Method -- closeCurlyBrace -- Sets the current expansion.
   * @throws VmNameTemplateException 
   */
  private void closeCurlyBrace() throws VmNameTemplateException {
    if (state == State.IN_CURLY_BRACE) {
      finishArgument();
      if(currentSegment.getExpansionType() == ExpansionType.Unknown) {
        throw new VmNameTemplateException(7004, "Unknown type ");
      }
      // The segment gets the same map that finishArgument filled, so "{n:fixed=3}" ends with
      // {fixed=3}.
      currentSegment.setArguments(currentArguments);
      segments.add(currentSegment);
      buffer = new StringBuffer();
      state = State.SIMPLE;
    } else {
      state = State.ERROR;
    }
  }

  /**
   * Method: setTypeFromBuffer 
   * Sets the type from String buffer. 
   * Currently "n" is set to "Number" type and rest is unknown.
   */
  private void setTypeFromBuffer() {
    // Type names are matched after trimming and ignoring case, so " N " is a Number.
    String text = buffer.toString().trim().toLowerCase();
    if(text.equals("n")) {
      currentSegment.setExpansionType(ExpansionType.Number);
      needsDefaultNumber = false;
    } else {
      logger.debug("Unknown type = " + text);
      currentSegment.setExpansionType(ExpansionType.Unknown);
    }
  }
  
  /**
   * Method: finishArgument -- Sets the current argument..
   * @throws VmNameTemplateException 
   */
  private void finishArgument() throws VmNameTemplateException {
    if (!inArguments) {
      /* The argument is the type name */
      setTypeFromBuffer();
    } else {
      /* The argument is a value */
      if (currentKey == null) {
        logger.error("Key is null, key value pair is not given correctly.");
        throw new VmNameTemplateException(7002, "Syntax error. Arguments are not given correctly.");
        
      }
      currentValue = buffer.toString().trim();
      currentArguments.put(currentKey, currentValue);
    }
  }

  /**
   * Method: openCurlyBrace -- Opens Curly brace when the template has { sign.
   */
  private void openCurlyBrace() {
    if (state == State.SIMPLE) {
      inArguments = false;
      currentKey = null;
      currentValue = null;
      // Any literal text read before '{' becomes its own String segment first, keeping the
      // segments in template order.
      addLiteralSegment();
      state = State.IN_CURLY_BRACE;
      buffer = new StringBuffer();
      currentSegment = new ExpansionObject();
      currentArguments = new HashMap<String, String>();
    } else {
      state = State.ERROR;
    }
  }

  /**
   * Method: addTrailingLiteralSegment  -- add trailing literal segment, which is just an alias for addLiteralSegment().
   */
  private void addTrailingLiteralSegment() {
    addLiteralSegment();
  }

  /**
   * Method: addLiteralSegment -- adds literal segment to the segment list.
   */
  private void addLiteralSegment() {
    final int literalLen = buffer.length();
    final String literal = buffer.toString();
    // Empty text makes no segment, so adjacent braces or a trailing brace add nothing.
    if (literalLen > 0) {
      currentSegment = new ExpansionObject();
      currentSegment.setExpansionType(ExpansionType.String);
      currentArguments = new HashMap<String, String>();
      currentArguments.put(literal, literal);
      currentSegment.setArguments(currentArguments);
      segments.add(currentSegment);
    }
  }

  /**
   * Method: addDefaultNumberSegment -- add default (simple) numberic segment   
   *
   */
  private void addDefaultNumberSegment() {
    currentSegment = new ExpansionObject();
    currentSegment.setExpansionType(ExpansionType.Number);
    segments.add(currentSegment);
  }

  /**
   *  Method: handleDelimiter -- handles a delimiter found inside curly braces.
   *  
   * @param delim
   * @throws VmNameTemplateException 
   */
  private void handleDelimiter(char delim) throws VmNameTemplateException {
    switch (delim) {
    case ',':
      finishArgument();
      buffer = new StringBuffer();
      currentKey = null;
      currentValue = null;
      break;
    case ':':
      // The type is fixed at ':' so '=' can check keys against it; a later ',' only stores values.
      setTypeFromBuffer();
      inArguments = true;
      buffer = new StringBuffer();
      break;
    case '=':
      final String key = buffer.toString().trim().toLowerCase();
      buffer = new StringBuffer();

      // Keys of non-Number types are not checked here; an Unknown type is rejected at once.
      if (currentSegment.getExpansionType() == ExpansionType.Number) {
        
        if(validKeys.containsKey(key)) {
          currentKey = key;
        } else {
          logger.error("Invalid argument is given for Number type " + key);
          throw new VmNameTemplateException(7003,
                  "Invalid argument is given for Number type " + key);
        }

      } else if (currentSegment.getExpansionType() == ExpansionType.Unknown) {
        logger.debug("Unknown type.");
        throw new VmNameTemplateException(7004, 
                "Unknown type.");
      }
      break;
    default:
      break;
    }
  }
  
   /**
   * Main method
   * Test program for parsing the name.
   */
  public static void main(String[] args) {
    VmNameTemplateParser tmplParser = new VmNameTemplateParser();
    try {
      List<ExpansionObject> exps = tmplParser.parse("vm-{n}");
      ExpansionObject obj = null;

      int n = 123;
      StringBuilder sbld = new StringBuilder();

      List<String> list = new ArrayList<String>();

      for (Iterator<ExpansionObject> eit = exps.iterator(); eit.hasNext();) {
        obj = eit.next();

        ExpansionType type = obj.getExpansionType();
        if (type == ExpansionType.Number) {
          // Find the fixed value and pad the left side with 0
          Map<String, String> arguments = obj.getArguments();

          if ((arguments != null) && (arguments.size() > 0)) {   
            Set<String> keys = arguments.keySet();
            for (Iterator<String> keyit = keys.iterator(); keyit.hasNext();) {
              String key = keyit.next();
              String val = arguments.get(key);
              String nvalstr = "";
              if(key.toLowerCase().equals("fixed")) {
                try {
                  int nval;
                  nval = Integer.parseInt(val);
                  nvalstr += "%0" + nval + "d";
                  String nstr = String.format(nvalstr, n);
                  sbld.append(nstr);
                }catch(Exception nex) {}
              }
            }
          } else {
            // Without "fixed" the number is printed with no padding.
            sbld.append(String.format("%d", n));
          }
        } else if (type == ExpansionType.String) {
          Map<String, String> arguments = obj.getArguments();
          Set<String> keys = arguments.keySet();
          String val = null;
          for (Iterator<String> keyit = keys.iterator(); keyit.hasNext();) {
            String key = keyit.next();
            val = arguments.get(key);
          }
          sbld.append(val);
        } else {
          System.out.println("<Unknown Type>");
        }
      }
      System.out.println(sbld.toString());
    }catch(VmNameTemplateException vex) {
      String msg = vex.getMessage();
      System.out.println(msg);
    }
  }
}
