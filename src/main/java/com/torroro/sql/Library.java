package com.torroro.sql;

/**
 * Library Class provided for verification of the apwr-sql utility library. 
 *
 */
public class Library {

  /**
   * Always returns true and has no other effect.
   */
  public boolean someLibraryMethod() {
    return true;
  }

}
