package com.melvora.utils;

import android.util.Patterns;
import android.widget.EditText;

/**
 * Validation of input fields. isEmpty answers true for an empty field; isPhoneNo, isContactNo and
 * isEmailId answer true when the input is NOT a valid number or address, as their callers use them.
 */
public class VU {

    public static boolean isEmpty(EditText editText) {
        return text(editText).isEmpty();
    }

    public static boolean isPhoneNo(EditText editText) {
        return !text(editText).matches("[6-9][0-9]{9}");
    }

    public static boolean isContactNo(EditText editText) {
        return isPhoneNo(editText);
    }

    public static boolean isEmailId(EditText editText) {
        return !Patterns.EMAIL_ADDRESS.matcher(text(editText)).matches();
    }

    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }
}
