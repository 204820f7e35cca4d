package com.quamemex.inspiringbio.quoteslite;

/**
 * A class containing data binding IDs. This allows binding to be done in a type safe manner. This will only be
 * generated during compilation and should not be modified directly. Instead, make changes to
 * data.xml file(s) referenced in the layouts. To enable a variable on a layout, add a
 * <variable> tag to the appropriate layout XML file.
 *
 */
public class BR {
  /**
   * Id 0 is reserved for "_all"; notifying it refreshes every bound variable at once rather than
   * one property.
   */
  public static final int _all = 0;
}
