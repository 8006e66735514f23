/*
 * Declares the method through which a NotificationDialog gets its injected members.
 */
package com.calrodor.ui.notifications;

public interface NotificationDialog_GeneratedInjector {
  void injectNotificationDialog(NotificationDialog notificationDialog);
}
