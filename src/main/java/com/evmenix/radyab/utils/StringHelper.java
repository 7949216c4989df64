package com.evmenix.radyab.utils;

import com.evmenix.radyab.Model.BoolResponseModel;

import java.text.DecimalFormat;

/**
 * Text helpers for what the user types and what the screens show.
 */
public class StringHelper {

    /** Persian and Arabic-Indic digits become ASCII digits; the rest is kept, trimmed. */
    public static String unicodeConvertor(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c >= '\u06F0' && c <= '\u06F9') out.append((char) ('0' + c - '\u06F0'));
            else if (c >= '\u0660' && c <= '\u0669') out.append((char) ('0' + c - '\u0660'));
            else out.append(c);
        }
        return out.toString().trim();
    }

    /** "1250000" gives "1,250,000"; text that is not a number is returned as it is. */
    public static String moneySeperate(String number) {
        try {
            return new DecimalFormat("#,###").format(Long.parseLong(unicodeConvertor(number).replace(",", "")));
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /** A mobile number is 11 digits starting with 09. */
    public static BoolResponseModel checkPhoneNumber(String phone) {
        String number = unicodeConvertor(phone);
        if (number.isEmpty()) return new BoolResponseModel(false, "شماره تلفن را وارد نمایید");
        if (!number.matches("09\\d{9}")) return new BoolResponseModel(false, "شماره تلفن باید ۱۱ رقم و با ۰۹ شروع شود");
        return new BoolResponseModel(true, "");
    }
}
