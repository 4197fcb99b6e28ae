/*
 * Key under which the dialog registers its default-payment-method fetch with TasksManager.
 */
package com.facebook.facecast.plugin.tipjar;

enum FacecastTipJarSettingDialog$TaskId {
    GET_DEFAULT_PAYMENT_METHOD
}
