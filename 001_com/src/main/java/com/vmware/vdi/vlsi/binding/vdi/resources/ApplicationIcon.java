/*
 * Declares managed operations on application icons and the data types they exchange. Reads return
 * either ApplicationIconInfo, an id paired with a full ApplicationIconBase that includes the icon
 * bytes, or, from version10, ApplicationIconSummaryView. That view's base keeps the size, hash and
 * source but drops the bytes and the application list. Creation takes an ApplicationIconSpec
 * wrapping an ApplicationIconBase, and the links between an icon and applications are then changed
 * by icon id. The data classes are mutable holders extending DynamicDataImpl, whose toString
 * prints properties in the same order their propertyOrder lists them.
 */
package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.ApplicationIconId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ApplicationId;
import com.vmware.vdi.vlsi.binding.vdi.fault.PartialFailureFault;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version10;
import com.vmware.vdi.vlsi.binding.vdi.version.version6;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.Binary;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@fullyQualifiedVmodlName("vdi.resources.ApplicationIcon")
@managed
@versionClass(version1.class)
@wsdlName("ApplicationIcon")
public interface ApplicationIcon extends ManagedObject
{
   /**
    * Single-id form of getInfos; returns one info rather than an array.
    */
   @versionClass(version1.class)
   @wsdlName("ApplicationIcon_Get")
   public ApplicationIconInfo get(
      @name("id")
         @versionClass(version1.class)
         ApplicationIconId id
   );

   @versionClass(version1.class)
   @wsdlName("ApplicationIcon_GetInfos")
   @list
   @optional
   public ApplicationIconInfo[] getInfos(
      @name("ids")
         @versionClass(version1.class)
         @list
         ApplicationIconId[] ids
   );

   /**
    * Passes height and width ahead of the application ids and returns full infos with icon bytes;
    * PartialFailureFault is its one declared fault.
    */
   @versionClass(version1.class)
   @wsdlName("ApplicationIcon_GetByApplications")
   @list
   @faults({"PartialFailureFault", })
   @optional
   public ApplicationIconInfo[] getByApplications(
      @name("height")
         @versionClass(version1.class)
         int height,
      @name("width")
         @versionClass(version1.class)
         int width,
      @name("ids")
         @versionClass(version1.class)
         @list
         ApplicationId[] ids
   )
   throws PartialFailureFault;

   /**
    * Same parameters and fault as getByApplications, but added in version10 and returning summary
    * views, which carry no data bytes or application list.
    */
   @versionClass(version10.class)
   @wsdlName("ApplicationIcon_GetSummaryViewByApplications")
   @list
   @faults({"PartialFailureFault", })
   @optional
   public ApplicationIconSummaryView[] getSummaryViewByApplications(
      @name("height")
         @versionClass(version10.class)
         int height,
      @name("width")
         @versionClass(version10.class)
         int width,
      @name("ids")
         @versionClass(version10.class)
         @list
         ApplicationId[] ids
   )
   throws PartialFailureFault;

   /**
    * Added in version6 with the two association operations; returns the ApplicationIconId for the
    * icon described by spec.
    */
   @versionClass(version6.class)
   @wsdlName("ApplicationIcon_CreateAndAssociate")
   public ApplicationIconId createAndAssociate(
      @name("spec")
         @versionClass(version6.class)
         ApplicationIconSpec spec
   );

   /**
    * Takes the same parameters as removeAssociations, so only the method and WSDL name tell the
    * two apart.
    */
   @versionClass(version6.class)
   @wsdlName("ApplicationIcon_UpdateAssociations")
   public void updateAssociations(
      @name("id")
         @versionClass(version6.class)
         ApplicationIconId id,
      @name("applications")
         @versionClass(version6.class)
         @list
         ApplicationId[] applications
   );

   @versionClass(version6.class)
   @wsdlName("ApplicationIcon_RemoveAssociations")
   public void removeAssociations(
      @name("id")
         @versionClass(version6.class)
         ApplicationIconId id,
      @name("applications")
         @versionClass(version6.class)
         @list
         ApplicationId[] applications
   );

   /**
    * Full icon record: image bytes, dimensions, hash, source and the applications linked to it.
    * Fields are public and also reached through accessors, so writes through either path are seen
    * by the other. The constructor stores the given references as they are, without copying the
    * applications array.
    */
   @versionClass(version1.class)
   @wsdlName("ApplicationIconBase")
   @data
   @propertyOrder({"data", "width", "height", "iconHash", "iconSource", "applications", })
   public class ApplicationIconBase extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      public Binary data;
      // Sizes are held as long, while getByApplications and getSummaryViewByApplications take
      // their sizes as int.
      public long width;
      public long height;
      public String iconHash;
      // Its accessors are tagged version6 and @optional, later than the version1 properties around
      // it, so it may be null on data from older peers.
      public String iconSource;
      public ApplicationId[] applications;

      // Leaves every reference null and both sizes 0 until set.
      public ApplicationIconBase()
      {
      }

      // Assigns all six properties in the same order as propertyOrder.
      public ApplicationIconBase(
         Binary data,
         long width,
         long height,
         String iconHash,
         String iconSource,
         ApplicationId[] applications)
      {
         this.data = data;
         this.width = width;
         this.height = height;
         this.iconHash = iconHash;
         this.iconSource = iconSource;
         this.applications = applications;
      }

      @versionClass(version1.class)
      public Binary getData()
      {
         return this.data;
      }

      @versionClass(version1.class)
      public void setData(Binary data)
      {
         this.data = data;
      }

      @versionClass(version1.class)
      public long getWidth()
      {
         return this.width;
      }

      @versionClass(version1.class)
      public void setWidth(long width)
      {
         this.width = width;
      }

      @versionClass(version1.class)
      public long getHeight()
      {
         return this.height;
      }

      @versionClass(version1.class)
      public void setHeight(long height)
      {
         this.height = height;
      }

      @versionClass(version1.class)
      public String getIconHash()
      {
         return this.iconHash;
      }

      @versionClass(version1.class)
      public void setIconHash(String iconHash)
      {
         this.iconHash = iconHash;
      }

      @versionClass(version6.class)
      @optional
      public String getIconSource()
      {
         return this.iconSource;
      }

      @versionClass(version6.class)
      @optional
      public void setIconSource(String iconSource)
      {
         this.iconSource = iconSource;
      }

      // Marked @set and @optional; toString prints null when the array is absent.
      @versionClass(version1.class)
      @set
      @optional
      public ApplicationId[] getApplications()
      {
         return this.applications;
      }

      @versionClass(version1.class)
      @set
      @optional
      public void setApplications(ApplicationId[] applications)
      {
         this.applications = applications;
      }

      @Override
      public String toString()
      {
         // 320 is only the starting capacity; the builder grows if the dump is longer.
         StringBuilder sb = new StringBuilder(320);

         sb.append("(vdi.resources.ApplicationIconBase) {\n");

         // Each body line starts with three spaces and ends with a comma, except the last
         // property, giving a brace-delimited block.
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",").append("\n");
         sb.append("   ").append("dynamicProperty = ");

         // A null dynamicProperty array prints as null. Otherwise each element goes on its own
         // line, six spaces in, passed through StringUtil.indent so multi-line element dumps stay
         // nested.
         if (this.getDynamicProperty() == null)
         {
            sb.append("null");
         }
         else
         {
            sb.append("(vmodl.DynamicProperty) [\n");

            for (int index = 0; index < this.getDynamicProperty().length; index++)
            {
               sb.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[index], true));
               // Comma after every element but the last: with two elements the output is element0,
               // comma, newline, element1, newline.
               if (index < this.getDynamicProperty().length - 1) sb.append(",");
               sb.append("\n");
            }

            sb.append("   ").append("]");
         }

         // Closes the dynamicProperty entry whether it printed null or a list.
         sb.append(",").append("\n");

         // Scalars and data go straight to append, which writes null for a null reference, so
         // unset data or iconSource shows as null without a separate check.
         sb.append("   ").append("data = ").append(this.getData()).append(",").append("\n");
         sb.append("   ").append("width = ").append(this.getWidth()).append(",").append("\n");
         sb.append("   ").append("height = ").append(this.getHeight()).append(",").append("\n");
         sb.append("   ").append("iconHash = ").append(this.getIconHash()).append(",").append("\n");
         sb.append("   ").append("iconSource = ").append(this.getIconSource()).append(",").append("\n");
         sb.append("   ").append("applications = ");

         // Same null-or-list pattern as dynamicProperty, with the ApplicationId type label.
         if (this.getApplications() == null)
         {
            sb.append("null");
         }
         else
         {
            sb.append("(vdi.entity.ApplicationId) [\n");

            for (int index = 0; index < this.getApplications().length; index++)
            {
               sb.append("      ").append(StringUtil.indent("" + this.getApplications()[index], true));
               if (index < this.getApplications().length - 1) sb.append(",");
               sb.append("\n");
            }

            sb.append("   ").append("]");
         }

         // applications is the last property, so no comma precedes the closing brace.
         sb.append("\n").append("}");

         return sb.toString();
      }
   }

   /**
    * Version10 subset of ApplicationIconBase without data and applications. All its accessors are
    * tagged version10, even for properties that exist in version1 on the full base.
    */
   @versionClass(version10.class)
   @wsdlName("ApplicationIconSummaryBase")
   @data
   @propertyOrder({"width", "height", "iconHash", "iconSource", })
   public class ApplicationIconSummaryBase extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      public long width;
      public long height;
      public String iconHash;
      // Only this property is @optional here; width, height and iconHash are not.
      public String iconSource;

      // Leaves both sizes 0 and both strings null until set.
      public ApplicationIconSummaryBase()
      {
      }

      public ApplicationIconSummaryBase(
         long width,
         long height,
         String iconHash,
         String iconSource)
      {
         this.width = width;
         this.height = height;
         this.iconHash = iconHash;
         this.iconSource = iconSource;
      }

      @versionClass(version10.class)
      public long getWidth()
      {
         return this.width;
      }

      @versionClass(version10.class)
      public void setWidth(long width)
      {
         this.width = width;
      }

      @versionClass(version10.class)
      public long getHeight()
      {
         return this.height;
      }

      @versionClass(version10.class)
      public void setHeight(long height)
      {
         this.height = height;
      }

      @versionClass(version10.class)
      public String getIconHash()
      {
         return this.iconHash;
      }

      @versionClass(version10.class)
      public void setIconHash(String iconHash)
      {
         this.iconHash = iconHash;
      }

      @versionClass(version10.class)
      @optional
      public String getIconSource()
      {
         return this.iconSource;
      }

      @versionClass(version10.class)
      @optional
      public void setIconSource(String iconSource)
      {
         this.iconSource = iconSource;
      }

      @Override
      public String toString()
      {
         // Smaller starting capacity than the full base, since two fewer properties are printed.
         StringBuilder sb = new StringBuilder(240);

         sb.append("(vdi.resources.ApplicationIconSummaryBase) {\n");

         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",").append("\n");
         sb.append("   ").append("dynamicProperty = ");

         if (this.getDynamicProperty() == null)
         {
            sb.append("null");
         }
         else
         {
            sb.append("(vmodl.DynamicProperty) [\n");

            for (int index = 0; index < this.getDynamicProperty().length; index++)
            {
               sb.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[index], true));
               if (index < this.getDynamicProperty().length - 1) sb.append(",");
               sb.append("\n");
            }

            sb.append("   ").append("]");
         }

         sb.append(",").append("\n");

         // No list properties here, so every value after dynamicProperty is appended directly.
         sb.append("   ").append("width = ").append(this.getWidth()).append(",").append("\n");
         sb.append("   ").append("height = ").append(this.getHeight()).append(",").append("\n");
         sb.append("   ").append("iconHash = ").append(this.getIconHash()).append(",").append("\n");
         // iconSource is the last property, so the closing brace follows it with no comma.
         sb.append("   ").append("iconSource = ").append(this.getIconSource()).append("\n").append("}");

         return sb.toString();
      }
   }

   /**
    * Wraps one ApplicationIconBase under executionData as the argument of createAndAssociate.
    */
   @versionClass(version6.class)
   @wsdlName("ApplicationIconSpec")
   @data
   @propertyOrder({"executionData", })
   public class ApplicationIconSpec extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      public ApplicationIconBase executionData;

      // executionData stays null until set; toString then prints null for it.
      public ApplicationIconSpec()
      {
      }

      public ApplicationIconSpec(ApplicationIconBase executionData)
      {
         this.executionData = executionData;
      }

      @versionClass(version6.class)
      public ApplicationIconBase getExecutionData()
      {
         return this.executionData;
      }

      @versionClass(version6.class)
      public void setExecutionData(ApplicationIconBase executionData)
      {
         this.executionData = executionData;
      }

      @Override
      public String toString()
      {
         StringBuilder sb = new StringBuilder(120);

         sb.append("(vdi.resources.ApplicationIconSpec) {\n");

         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",").append("\n");
         sb.append("   ").append("dynamicProperty = ");

         if (this.getDynamicProperty() == null)
         {
            sb.append("null");
         }
         else
         {
            sb.append("(vmodl.DynamicProperty) [\n");

            for (int index = 0; index < this.getDynamicProperty().length; index++)
            {
               sb.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[index], true));
               if (index < this.getDynamicProperty().length - 1) sb.append(",");
               sb.append("\n");
            }

            sb.append("   ").append("]");
         }

         sb.append(",").append("\n");

         sb.append("   ").append("executionData = ");

         // A nested object is indented with the second argument false, unlike list elements, which
         // use true; null prints as the word null.
         if (this.getExecutionData() == null)
         {
            sb.append("null");
         }
         else
         {
            sb.append(StringUtil.indent("" + this.getExecutionData(), false));
         }

         sb.append("\n").append("}");

         return sb.toString();
      }
   }

   /**
    * Pairs an icon id with its full ApplicationIconBase; get, getInfos and getByApplications
    * return this type.
    */
   @versionClass(version1.class)
   @wsdlName("ApplicationIconInfo")
   @data
   @propertyOrder({"id", "base", })
   public class ApplicationIconInfo extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      public ApplicationIconId id;
      public ApplicationIconBase base;

      public ApplicationIconInfo()
      {
      }

      public ApplicationIconInfo(
         ApplicationIconId id,
         ApplicationIconBase base)
      {
         this.id = id;
         this.base = base;
      }

      @versionClass(version1.class)
      public ApplicationIconId getId()
      {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(ApplicationIconId id)
      {
         this.id = id;
      }

      @versionClass(version1.class)
      public ApplicationIconBase getBase()
      {
         return this.base;
      }

      @versionClass(version1.class)
      public void setBase(ApplicationIconBase base)
      {
         this.base = base;
      }

      @Override
      public String toString()
      {
         // 160 is only a starting size; the nested base dump usually makes the result longer.
         StringBuilder sb = new StringBuilder(160);

         sb.append("(vdi.resources.ApplicationIconInfo) {\n");

         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",").append("\n");
         sb.append("   ").append("dynamicProperty = ");

         if (this.getDynamicProperty() == null)
         {
            sb.append("null");
         }
         else
         {
            sb.append("(vmodl.DynamicProperty) [\n");

            for (int index = 0; index < this.getDynamicProperty().length; index++)
            {
               sb.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[index], true));
               if (index < this.getDynamicProperty().length - 1) sb.append(",");
               sb.append("\n");
            }

            sb.append("   ").append("]");
         }

         sb.append(",").append("\n");

         sb.append("   ").append("id = ");

         // The id and base are each null-checked on their own, so either can print as null while
         // the other prints in full.
         if (this.getId() == null)
         {
            sb.append("null");
         }
         else
         {
            sb.append(StringUtil.indent("" + this.getId(), false));
         }

         // Comma between id and base; base is last, so none follows it.
         sb.append(",").append("\n");

         sb.append("   ").append("base = ");

         if (this.getBase() == null)
         {
            sb.append("null");
         }
         else
         {
            // The base's own multi-line toString is indented so its lines sit inside this block.
            sb.append(StringUtil.indent("" + this.getBase(), false));
         }

         sb.append("\n").append("}");

         return sb.toString();
      }
   }

   /**
    * Same id-plus-base shape as ApplicationIconInfo, but base is an ApplicationIconSummaryBase; in
    * this interface only getSummaryViewByApplications returns it.
    */
   @versionClass(version10.class)
   @wsdlName("ApplicationIconSummaryView")
   @data
   @propertyOrder({"id", "base", })
   public class ApplicationIconSummaryView extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      public ApplicationIconId id;
      // Holds the summary base, so there are no icon bytes or application list to read here.
      public ApplicationIconSummaryBase base;

      public ApplicationIconSummaryView()
      {
      }

      // Stores both references as given; either may be null, and toString handles that case.
      public ApplicationIconSummaryView(
         ApplicationIconId id,
         ApplicationIconSummaryBase base)
      {
         this.id = id;
         this.base = base;
      }

      @versionClass(version10.class)
      public ApplicationIconId getId()
      {
         return this.id;
      }

      @versionClass(version10.class)
      public void setId(ApplicationIconId id)
      {
         this.id = id;
      }

      @versionClass(version10.class)
      public ApplicationIconSummaryBase getBase()
      {
         return this.base;
      }

      @versionClass(version10.class)
      public void setBase(ApplicationIconSummaryBase base)
      {
         this.base = base;
      }

      @Override
      public String toString()
      {
         // Laid out the same as ApplicationIconInfo's dump, with only the type label changed.
         StringBuilder sb = new StringBuilder(160);

         sb.append("(vdi.resources.ApplicationIconSummaryView) {\n");

         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",").append("\n");
         sb.append("   ").append("dynamicProperty = ");

         if (this.getDynamicProperty() == null)
         {
            sb.append("null");
         }
         else
         {
            sb.append("(vmodl.DynamicProperty) [\n");

            for (int index = 0; index < this.getDynamicProperty().length; index++)
            {
               sb.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[index], true));
               if (index < this.getDynamicProperty().length - 1) sb.append(",");
               sb.append("\n");
            }

            sb.append("   ").append("]");
         }

         sb.append(",").append("\n");

         sb.append("   ").append("id = ");

         // A null id prints as null rather than throwing, as in the other dumps.
         if (this.getId() == null)
         {
            sb.append("null");
         }
         else
         {
            sb.append(StringUtil.indent("" + this.getId(), false));
         }

         sb.append(",").append("\n");

         sb.append("   ").append("base = ");

         if (this.getBase() == null)
         {
            sb.append("null");
         }
         else
         {
            // Prints the summary base's dump, which ends at iconSource, indented inside this
            // block.
            sb.append(StringUtil.indent("" + this.getBase(), false));
         }

         // The final newline and brace close the block after base, the last property.
         sb.append("\n").append("}");

         return sb.toString();
      }
   }
}
