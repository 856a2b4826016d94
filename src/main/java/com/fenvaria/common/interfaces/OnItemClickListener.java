/*
 * Callback for a tapped row, giving its position and that row's item.
 */
package com.fenvaria.common.interfaces;

/**
 * 列表条目点击
 */
public interface OnItemClickListener<T> {
    void setOnItemClickListener(int position, T data);
}
