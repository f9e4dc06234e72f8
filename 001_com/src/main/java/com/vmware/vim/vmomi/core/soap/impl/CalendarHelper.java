package com.vmware.vim.vmomi.core.soap.impl;

import com.vmware.vim.vmomi.core.exception.UnmarshallException;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Converts between Calendar and the xsd:dateTime text of SOAP messages.
 */
public final class CalendarHelper {

   private static final DatatypeFactory FACTORY;

   static {
      try {
         // Created once. If it fails, the class cannot be initialized, and later uses throw
         // NoClassDefFoundError.
         FACTORY = DatatypeFactory.newInstance();
      } catch (DatatypeConfigurationException e) {
         throw new ExceptionInInitializerError(e);
      }
   }

   private CalendarHelper() {
   }

   /**
    * Writes the instant with milliseconds in the calendar's own time zone offset, e.g.
    * "2024-03-01T10:15:30.250Z" for a UTC calendar or "...T11:15:30.250+01:00".
    */
   public static String formatXsdDateTime(Calendar calendar) {
      GregorianCalendar gc;
      // The XML factory only takes a GregorianCalendar, so any other calendar is copied into one
      // by instant and time zone.
      if (calendar instanceof GregorianCalendar) {
         gc = (GregorianCalendar) calendar;
      } else {
         gc = new GregorianCalendar(calendar.getTimeZone());
         gc.setTimeInMillis(calendar.getTimeInMillis());
      }
      return FACTORY.newXMLGregorianCalendar(gc).toXMLFormat();
   }

   /**
    * Reads an xsd:dateTime. A value without a time zone is taken as UTC. The calendar returned is
    * in the time zone the text gives.
    *
    * @throws UnmarshallException if the text is no xsd:dateTime
    */
   public static Calendar parseXsdDateTime(String text) {
      XMLGregorianCalendar xgc;
      try {
         xgc = FACTORY.newXMLGregorianCalendar(text);
      } catch (IllegalArgumentException e) {
         throw new UnmarshallException("Invalid xsd:dateTime value '" + text + "'", e);
      }
      // Rejects other forms that the factory parses, such as "2024-03-01" (a date) or "10:15:30"
      // (a time).
      if (xgc.getXMLSchemaType() != DatatypeConstants.DATETIME) {
         throw new UnmarshallException("Invalid xsd:dateTime value '" + text + "'");
      }
      if (xgc.getTimezone() == DatatypeConstants.FIELD_UNDEFINED) {
         // The offset is in minutes and 0 means UTC, so "2024-03-01T10:15:30" reads as 10:15:30Z.
         xgc.setTimezone(0);
      }
      GregorianCalendar result = xgc.toGregorianCalendar();
      // The zone of the text, e.g. "GMT+01:00", so the calendar shows the same wall time.
      result.setTimeZone(xgc.getTimeZone(0));
      return result;
   }

}
