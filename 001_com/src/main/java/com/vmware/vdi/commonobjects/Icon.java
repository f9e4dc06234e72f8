/*
 * Carries one icon's id, its raw image bytes and optional metadata, along with the LDAP attribute
 * names used to read and write it. Width and height come from the setters when those were called;
 * otherwise they are read from the image. getImage decodes the bytes with ImageIO on first use and
 * caches the result. An icon without decodable bytes still serves its id and metadata, but asking
 * for its image, or for a dimension that was never set, throws IllegalStateException.
 */
package com.vmware.vdi.commonobjects;

import com.vmware.vdi.logger.Logger;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * An icon, including both identification and image data.
 */
public class Icon {
    private final static Logger logger = Logger.getLogger(Icon.class);

    public final static String LDAP_ICON_DN_OF = "pae-IconDNOf";
    public final static String LDAP_ICON_DATA = "pae-IconData";
    public final static String LDAP_ICON_WIDTH = "pae-IconWidth";
    public final static String LDAP_ICON_HEIGHT = "pae-IconHeight";
    public final static String LDAP_ICON_ID = "pae-IconHash";
    public final static String LDAP_ICON_SOURCE = "pae-IconSource";
    public final static String LDAP_ICON_LAST_UPDATED = "whenChanged";

    /**
     * Same names as ICON_ATTRIBUTES minus LDAP_ICON_DATA, for lookups that need the metadata
     * without the image bytes.
     */
    public final static String[] ICON_ATTRIBUTES_WITHOUT_IMAGE = new String[]{
        LDAP_ICON_DN_OF,
        LDAP_ICON_WIDTH,
        LDAP_ICON_HEIGHT,
        LDAP_ICON_ID,
        LDAP_ICON_SOURCE,
        LDAP_ICON_LAST_UPDATED
    };

    public final static String[] ICON_ATTRIBUTES = new String[]{
        LDAP_ICON_DN_OF,
        LDAP_ICON_DATA,
        LDAP_ICON_WIDTH,
        LDAP_ICON_HEIGHT,
        LDAP_ICON_ID,
        LDAP_ICON_SOURCE,
        LDAP_ICON_LAST_UPDATED
    };

    private final String iconId;
    private String iconDN = null;
    private final byte[] imageData;
    /**
     * Null until setWidth is called; while it is null, getWidth falls back to decoding the image.
     */
    private Integer width = null;
    private Integer height = null;
    private String iconSource = null;
    /**
     * Cache filled by getImage; it stays null while the bytes are missing or cannot be decoded.
     */
    private BufferedImage image = null;
    private String lastUpdated = null;
    private List<String> applicationDNs = null;

    public Icon(String id, byte[] data)
    {
        this.iconId = id;
        this.imageData = data;
    }

    public String getId()
    {
        return this.iconId;
    }

    public String getIconDN() {
        return this.iconDN;
    }

    public void setIconDN(String iconDN) {
        this.iconDN = iconDN;
    }

    public List<String> getApplicationDNs()
    {
        return this.applicationDNs;
    }

    public void setApplicationDNs(List<String> applicationDNs)
    {
        this.applicationDNs = applicationDNs;
    }

    public byte[] getImageData()
    {
        return this.imageData;
    }

    /**
     * An explicit width wins even if it disagrees with the image. Without one, this call may
     * decode the image and throws IllegalStateException when no image is available.
     */
    public int getWidth()
    {
        if (null != this.width)
        {
            return this.width;
        }

        return this.getImage().getWidth();
    }

    public void setWidth(int width)
    {
        this.width = new Integer(width);
    }

    public String getIconSource() {
        return this.iconSource;
    }

    public void setIconSource(String iconSource) {
        this.iconSource = iconSource;
    }

    public int getHeight()
    {
        if (null != this.height)
        {
            return this.height;
        }

        return this.getImage().getHeight();
    }

    public void setHeight(int height)
    {
        this.height = new Integer(height);
    }

    public BufferedImage getImage()
    {
        // Decodes only once: after a successful read, later calls return the cached image.
        // ImageIO.read also returns null, without an exception, when no reader recognizes the
        // format.
        if (null == this.image && null != this.imageData)
        {
            try
            {
                this.image = ImageIO.read(new ByteArrayInputStream(this.imageData));
            }
            catch (IOException e)
            {
                // The failure is only logged here; the null check below turns it into an
                // IllegalStateException, and the next call tries to decode again.
                logger.warn("Icon " + this.iconId + " contains unreadable image data");
            }
        }

        if (null == this.image)
        {
            throw new IllegalStateException("Icon " + this.iconId + " does not have any image data");
        }

        return this.image;
    }

    public String getLastUpdated()
    {
        return this.lastUpdated;
    }

    public void setLastUpdated(String timestamp)
    {
        this.lastUpdated = timestamp;
    }

    @Override
    public String toString() {
        return "Icon[" + this.getId() + "]";
    }

}
