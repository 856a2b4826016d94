package com.fenvaria.common.event;

/**
 * 登录事件
 */
public class LoginEvent {}
