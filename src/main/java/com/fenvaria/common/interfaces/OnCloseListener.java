package com.fenvaria.common.interfaces;

/**
 * 列表条目关闭（删除）点击
 */
public interface OnCloseListener {
    void setOnCloseListener(int position);
}
