/*
 * Integer ids by which data-binding layouts refer to their variables, with 0 kept for _all;
 * DataBinderMapperImpl turns them back into names.
 */
package com.bravevan.myapplication;

/**
 * Binding variable ids of the app and its modules, in name order. The checked-in bindings name item
 * and items; the data module names expanded and selected. Ids 2 and 3 belong to
 * variables that no checked-in code names.
 */
public class BR {
  public static final int _all = 0;

  public static final int expanded = 1;

  public static final int item = 4;

  public static final int items = 5;

  public static final int selected = 6;
}
