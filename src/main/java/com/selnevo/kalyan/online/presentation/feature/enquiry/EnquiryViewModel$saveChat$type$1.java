/*
 * Captures `ArrayList<ChatMessage>` as a reflective Gson type that `saveChat` uses to serialise.
 */
package com.selnevo.kalyan.online.presentation.feature.enquiry;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import s6.ChatMessage;

public final class EnquiryViewModel$saveChat$type$1 extends TypeToken<ArrayList<ChatMessage>> {}
