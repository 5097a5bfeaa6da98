/*
 * Integer ids for bindable properties used by data binding. _all is 0 and signals that every
 * property changed. The remaining ids, 1 to 12, name variables such as item and vm.
 */
package com.valsaria.jishu;

public class BR {
  public static final int _all = 0;
  public static final int inPlaying = 1;
  public static final int item = 2;
  public static final int labels = 3;
  public static final int loadMoreState = 4;
  public static final int onClickBack = 5;
  public static final int onClickJump = 6;
  public static final int onClickListener = 7;
  public static final int onRankItemClick = 8;
  public static final int page = 9;
  public static final int url = 10;
  public static final int viewModel = 11;
  public static final int vm = 12;
}
