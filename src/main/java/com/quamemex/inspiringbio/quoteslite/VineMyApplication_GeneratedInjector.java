/*
 * Declares one method that takes a VineMyApplication and returns nothing.
 */
package com.quamemex.inspiringbio.quoteslite;

public interface VineMyApplication_GeneratedInjector {
  void injectVineMyApplication(VineMyApplication vineMyApplication);
}
