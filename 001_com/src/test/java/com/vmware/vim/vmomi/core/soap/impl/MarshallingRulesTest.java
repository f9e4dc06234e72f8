/*
 * Round-trips a Sample through the marshaller and the response unmarshaller of one shared context.
 * The Sample is written and read as the "sample" parameter of SampleService.echo at version1. The
 * marshal, unmarshaller and unmarshal helpers carry every test's data. Each test builds its own
 * Sample, checks the XML text written and the values read back, and feeds hand-written XML to
 * probe how reading treats zones, whitespace, missing required and unknown elements. The last test
 * reads SOAP fault bodies instead of a parameter.
 */
package com.vmware.vim.vmomi.core.soap.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vmware.vim.vmomi.core.exception.MarshallException;
import com.vmware.vim.vmomi.core.exception.UnmarshallException;
import com.vmware.vim.vmomi.core.impl.XMLFactories;
import com.vmware.vim.vmomi.core.soap.Unmarshaller;
import com.vmware.vim.vmomi.core.types.ManagedObjectType;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlField;
import com.vmware.vim.vmomi.core.types.VmodlVersion;
import com.vmware.vim.vmomi.testbinding.Sample;
import com.vmware.vim.vmomi.testbinding.SampleFault;
import com.vmware.vim.vmomi.testbinding.SampleService;
import com.vmware.vim.vmomi.testbinding.version1;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.xml.stream.XMLStreamWriter;

import org.junit.jupiter.api.Test;

/**
 * The rules a call's arguments and replies are written and read by, through the marshaller and
 * unmarshaller of a VMODL context loaded from a binding package (the test binding).
 */
class MarshallingRulesTest {

   /**
    * Built once when the class loads and shared by all tests; VERSION and SAMPLE are looked up in
    * it.
    */
   private static final VmodlContext CONTEXT =
         VmodlContext.createContext(new String[] {"com.vmware.vim.vmomi.testbinding"});
   private static final VmodlVersion VERSION =
         CONTEXT.getVmodlVersionMap().getVersion(version1.class);
   /** The "sample" parameter of SampleService.echo. */
   private static final VmodlField SAMPLE = ((ManagedObjectType) CONTEXT.getVmodlTypeMap()
         .getVmodlType(SampleService.class)).getMethod("echo").getParameters()[0];

   /**
    * Returns only the XML of the parameter element itself, with no envelope around it, which is
    * why later assertions can compare it whole.
    */
   private static String marshal(Sample sample) throws Exception {
      StringWriter out = new StringWriter();
      XMLStreamWriter writer = XMLFactories.getOutputFactory().createXMLStreamWriter(out);
      CONTEXT.createMarshaller(VERSION).marshal(SAMPLE, sample, writer);
      // The stream writer may still hold output, so the buffer is read only after flushing it.
      writer.flush();
      return out.toString();
   }

   private static Unmarshaller unmarshaller() {
      // The lambda answers every managed-object lookup with null.
      return CONTEXT.createResponseUnmarshaller(VERSION, (context, map, version, moRef) -> null);
   }

   /**
    * The cast assumes the XML's root element is a Sample.
    */
   private static Sample unmarshal(String xml) throws Exception {
      return (Sample) unmarshaller().unmarshal(SAMPLE,
            XMLFactories.getInputFactory().createXMLStreamReader(new StringReader(xml)));
   }

   private static Sample sample(String name) {
      Sample sample = new Sample();
      sample.setName(name);
      return sample;
   }

   @Test
   void dateTimeKeepsOffsetAndInstant() throws Exception {
      Sample sample = sample("s");
      // The zone of the calendar decides the offset written, here +01:00.
      Calendar when = new GregorianCalendar(TimeZone.getTimeZone("GMT+01:00"));
      when.setTimeInMillis(1709284530250L);
      sample.setWhen(when);

      String xml = marshal(sample);
      assertTrue(xml.contains("<when>2024-03-01T10:15:30.250+01:00</when>"), xml);
      // Reading back compares the instant in milliseconds, not the zone, so the round trip is
      // checked independently of the text form.
      assertEquals(1709284530250L, unmarshal(xml).getWhen().getTimeInMillis());

      // "Z" and a value without a zone are both UTC
      assertEquals(1709288130000L,
            unmarshal("<sample><name>s</name><when>2024-03-01T10:15:30Z</when></sample>")
                  .getWhen().getTimeInMillis());
      // Both UTC readings are 3,599,750 ms later than the +01:00 instant above: 3,600,000 for the
      // hour of offset, less the 250 ms fraction these strings lack.
      assertEquals(1709288130000L,
            unmarshal("<sample><name>s</name><when>2024-03-01T10:15:30</when></sample>")
                  .getWhen().getTimeInMillis());
      // A value with no time part is rejected rather than read as midnight.
      assertThrows(UnmarshallException.class,
            () -> unmarshal("<sample><name>s</name><when>2024-03-01</when></sample>"));
   }

   @Test
   void arraysAreRepeatedElements() throws Exception {
      Sample sample = sample("s");
      sample.setTags(new String[] {"a", "b"});
      String xml = marshal(sample);
      // Each element is written under the property name with no wrapping element.
      assertTrue(xml.contains("<tags>a</tags><tags>b</tags>"), xml);
      assertArrayEquals(new String[] {"a", "b"}, unmarshal(xml).getTags());

      // An empty array writes no element at all, so it reads back as null; empty and absent cannot
      // be told apart after a round trip.
      sample.setTags(new String[0]);
      xml = marshal(sample);
      assertFalse(xml.contains("tags"), xml);
      assertNull(unmarshal(xml).getTags());
   }

   @Test
   void optionalAndMissingValues() throws Exception {
      String xml = marshal(sample("s"));
      // Unset optional properties leave no element, so the whole output is just the name.
      assertEquals("<sample><name>s</name></sample>", xml);
      Sample back = unmarshal(xml);
      assertNull(back.getWhen());
      assertNull(back.getCount());

      // Spaces around the integer text are tolerated when reading.
      assertEquals(7, unmarshal("<sample><name>s</name><count> 7 </count></sample>").getCount());
      // A required property must be written and must be read
      assertThrows(MarshallException.class, () -> marshal(sample(null)));
      // Reading fails when the required name element is absent.
      assertThrows(UnmarshallException.class, () -> unmarshal("<sample><count>1</count></sample>"));
      // An element the type does not declare fails reading instead of being skipped.
      assertThrows(UnmarshallException.class,
            () -> unmarshal("<sample><name>s</name><color>red</color></sample>"));
   }

   @Test
   void soapFaultArrivesAsDeclaredFault() throws Exception {
      // The detail element's name ends in "Fault", while xsi:type selects the SampleFault class.
      String xml = "<soapenv:Fault xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
            + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"
            + "<faultcode>ServerFaultCode</faultcode><faultstring>bad sample</faultstring>"
            + "<detail><SampleFaultFault xmlns=\"urn:test\" xsi:type=\"SampleFault\">"
            + "<reason>too old</reason></SampleFaultFault></detail></soapenv:Fault>";
      Exception fault = unmarshaller().unmarshalSoapFault(
            XMLFactories.getInputFactory().createXMLStreamReader(new StringReader(xml)));
      SampleFault sampleFault = (SampleFault) fault;
      assertEquals("too old", sampleFault.getReason());
      // The exception message is taken from faultstring, while reason comes from the detail.
      assertEquals("bad sample", sampleFault.getMessage());

      // Without a VMODL fault in the detail the fault string is all there is
      Exception plain = unmarshaller().unmarshalSoapFault(XMLFactories.getInputFactory()
            .createXMLStreamReader(new StringReader(xml.replaceAll("<detail>.*</detail>", ""))));
      // The exact class is checked, so a subclass would fail; the greedy regex removes the whole
      // detail element.
      assertEquals(RuntimeException.class, plain.getClass());
      assertEquals("bad sample", plain.getMessage());
   }
}
