/*
 * Maps each layout tag string to its layout resource id. getLayoutId reads this map, and its keys
 * are the same tags that getDataBinder checks.
 */
package com.fenvaria.common;

import java.util.HashMap;

public abstract class LayoutIds {
  public static final HashMap layoutPathIds = new HashMap<String, Integer>(5);

  static {
    layoutPathIds.put("layout/activity_img_0", R.layout.activity_img);
    layoutPathIds.put("layout/activity_url_0", R.layout.activity_url);
    layoutPathIds.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
    layoutPathIds.put("layout/dialog_common_permission_0", R.layout.dialog_common_permission);
    layoutPathIds.put("layout/float_item_0", R.layout.float_item);
  }

}
