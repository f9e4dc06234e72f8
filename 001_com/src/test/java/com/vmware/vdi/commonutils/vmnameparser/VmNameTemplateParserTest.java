/*
 * Exercises the VM name template parser through its main method, through parse, which splits a
 * template into String and Number segments with argument maps, and through isValidVmName.
 * Templates that break a rule are checked by the error code of the VmNameTemplateException they
 * raise, from 7000 for null up to 7008.
 */
package com.vmware.vdi.commonutils.vmnameparser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.vmware.vdi.commonutils.vmnameparser.ExpansionObject.ExpansionType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class VmNameTemplateParserTest {

   @Test
   void mainPrintsTheNameBuiltFromTheTemplate() {
      // The real System.out is saved so the finally block can put it back even if main throws;
      // otherwise later tests would print into the buffer.
      PrintStream out = System.out;
      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      // Autoflush is on so everything main printed is in the buffer before it is read.
      System.setOut(new PrintStream(buf, true, StandardCharsets.UTF_8));
      try {
         VmNameTemplateParser.main(new String[0]);
      } finally {
         System.setOut(out);
      }
      // trim drops surrounding whitespace such as a line ending, so only the printed name is
      // compared.
      assertEquals("vm-123", buf.toString(StandardCharsets.UTF_8).trim());
   }

   @Test
   void splitsLiteralAndNumberSegments() throws Exception {
      // "web-{N:Fixed=3}x" gives a literal "web-", a number segment and a literal "x". A literal
      // carries its text as both key and value, and the upper-case "N" and "Fixed" are accepted,
      // with the key stored as "fixed".
      List<ExpansionObject> segments = new VmNameTemplateParser().parse("web-{N:Fixed=3}x");
      assertEquals(3, segments.size());
      assertEquals(ExpansionType.String, segments.get(0).getExpansionType());
      assertEquals(Map.of("web-", "web-"), segments.get(0).getArguments());
      assertEquals(ExpansionType.Number, segments.get(1).getExpansionType());
      assertEquals(Map.of("fixed", "3"), segments.get(1).getArguments());
      assertEquals(Map.of("x", "x"), segments.get(2).getArguments());
   }

   @Test
   void appendsANumberWhenTheTemplateHasNone() throws Exception {
      // With no placeholder in the template, a Number segment with an empty argument map is
      // appended after the literal.
      List<ExpansionObject> segments = new VmNameTemplateParser().parse("desk");
      assertEquals(2, segments.size());
      assertEquals(ExpansionType.Number, segments.get(1).getExpansionType());
      assertEquals(Map.of(), segments.get(1).getArguments());
   }

   @Test
   void aReusedParserStillAppendsTheNumber() throws Exception {
      // One parser is used twice so that anything left over from the first call, which had a
      // placeholder, would show up as a missing number segment in the second.
      VmNameTemplateParser parser = new VmNameTemplateParser();
      parser.parse("web-{n}");
      List<ExpansionObject> segments = parser.parse("desk");
      assertEquals(2, segments.size());
      assertEquals(ExpansionType.Number, segments.get(1).getExpansionType());
   }

   /**
    * The '|' delimiter keeps "ab,c" one value. Rows by code: 7001 for a comma or stray brace, 7002
    * for an unclosed placeholder or an argument without '=', 7003 for an unknown argument name,
    * 7004 for an unknown placeholder, 7005 and 7007 for a fixed width that is not a number or is
    * zero, 7006 for long templates (including seven accented letters), and 7008 for templates
    * without letters.
    */
   @ParameterizedTest
   @CsvSource(delimiter = '|', value = {
         "7001|ab,c",
         "7001|a{{n}",
         "7001|a}",
         "7002|ab{n",
         "7002|a{n:3}",
         "7003|a{n:width=3}",
         "7004|a{x}",
         "7004|a{x:fixed=3}",
         "7005|a{n:fixed=z}",
         "7007|a{n:fixed=0}",
         "7006|abcdefghijklmn{n}",
         "7006|abcdefghij{n:fixed=6}",
         "7006|\u00e9\u00e9\u00e9\u00e9\u00e9\u00e9\u00e9{n}",
         "7008|{n}",
         "7008|12{n}34" })
   void rejectsTemplatesBreakingARule(int code, String template) {
      VmNameTemplateException e = assertThrows(VmNameTemplateException.class,
            () -> new VmNameTemplateParser().parse(template));
      assertEquals(code, e.getErrorCode());
   }

   @Test
   void rejectsNull() {
      // Null is passed to isValidVmName, not parse, and yields 7000.
      assertEquals(7000, assertThrows(VmNameTemplateException.class,
            () -> new VmNameTemplateParser().isValidVmName(null)).getErrorCode());
   }
}
