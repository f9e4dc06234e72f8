package com.vmware.vdi.vlsi.cname;

/**
 * The dotted path of a member of a data object, such as "base.displayName", typed by the value the
 * member holds. Queries filter and sort by such paths, and single-property updates name the
 * property to change by them. The *CName classes build trees of these paths.
 *
 * @param <T>
 *           The type of the member's value.
 */
public class CName<T> {
   private final String cname;

   /**
    * The path is stored as given, with no check for null or empty.
    */
   public CName(String cname) {
      this.cname = cname;
   }

   /**
    * @return the dotted path of the member
    */
   public String cname() {
      return cname;
   }
}
