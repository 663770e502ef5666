package com.soltefen.hxzapp.activities.account.password.reset.event;

/**
 * 密码找回成功事件
 */
public class PasswordResetEvent {
}
