/*
 * Reads and writes three boolean settings: service state, hidden status bar and keep screen on. It
 * goes through the preferences ContentProvider at its service URI instead of the database. Each
 * getter queries with the setting's key as the only projection column, reads column 0 of the first
 * row as text, parses it as an integer, converts it with BoolIntConverter and closes the cursor. A
 * missing cursor or an empty result falls back to a per-setting default. Each setter puts one
 * Boolean under its key and calls update, which the provider turns into an insert-or-update of a
 * text row.
 */
package me.evneza.fullscreen.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import app.keyvalue.BoolIntConverter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import util.io.CloseableKt;

public final class PreferenceStore {
   public static final PreferenceStore INSTANCE = new PreferenceStore();

   private PreferenceStore() {
   }

   /**
    * Returns false when the provider gives no cursor or no service_state row, because value then
    * stays null and defaultValue applies.
    */
   public static final boolean isServiceState(Context context) {
      Cursor cursor = context.getContentResolver().query(PreferencesProvider.Companion.getServiceUri(), new String[]{"service_state"}, (String)null, (String[])null, (String)null);
      boolean defaultValue = false;
      Object value = null;
      if (cursor != null) {
         try {
            // Only the first row is read. With a count of 0, value stays null.
            if (cursor.getCount() > 0) {
               cursor.moveToFirst();
               // Stored values are text; parse them as the requested type
               KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
               // In this branch the text goes through Integer.parseInt, so a stored "1" becomes 1
               // before BoolIntConverter.toBoolean makes it a Boolean. Non-numeric text throws
               // NumberFormatException.
               if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                  String string = cursor.getString(0);
                  Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                  value = BoolIntConverter.toBoolean(Integer.parseInt(string));
               } else {
                  if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                     throw new IllegalArgumentException();
                  }
                  String string = cursor.getString(0);
                  Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                  value = Integer.parseInt(string);
               }
            } else {
               value = null;
            }
         } catch (Throwable e) {
            // Any failure, including a parse error, closes the cursor through closeFinally and
            // then reaches the caller. closeFinally attaches any close failure to e as suppressed.
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(cursor, e);
            }
         }
         // On the normal path the cursor is closed here, and any close error is thrown as is.
         CloseableKt.closeFinally(cursor, (Throwable)null);
      }

      Boolean result = (Boolean)value;
      return result != null ? result.booleanValue() : defaultValue;
   }

   /**
    * Unlike the other two getters, this defaults to true. With no cursor or no hide_status_bar
    * row, the status bar counts as hidden.
    */
   public static final boolean isStatusBarHidden(Context context) {
      Cursor cursor = context.getContentResolver().query(PreferencesProvider.Companion.getServiceUri(), new String[]{"hide_status_bar"}, (String)null, (String[])null, (String)null);
      Object value = null;
      if (cursor != null) {
         try {
            if (cursor.getCount() > 0) {
               cursor.moveToFirst();
               KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
               if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                  String string = cursor.getString(0);
                  Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                  value = BoolIntConverter.toBoolean(Integer.parseInt(string));
               } else {
                  if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                     throw new IllegalArgumentException();
                  }
                  String string = cursor.getString(0);
                  Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                  value = Integer.parseInt(string);
               }
            } else {
               value = null;
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(cursor, e);
            }
         }
         CloseableKt.closeFinally(cursor, (Throwable)null);
      }

      Boolean result = (Boolean)value;
      return result != null ? result.booleanValue() : true;
   }

   /**
    * Defaults to false when keep_screen_on has no stored row. Otherwise it follows the same
    * parse-and-convert path as isServiceState.
    */
   public static final boolean isKeepScreenOn(Context context) {
      Cursor cursor = context.getContentResolver().query(PreferencesProvider.Companion.getServiceUri(), new String[]{"keep_screen_on"}, (String)null, (String[])null, (String)null);
      boolean defaultValue = false;
      Object value = null;
      if (cursor != null) {
         try {
            if (cursor.getCount() > 0) {
               cursor.moveToFirst();
               KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
               if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                  String string = cursor.getString(0);
                  Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                  value = BoolIntConverter.toBoolean(Integer.parseInt(string));
               } else {
                  if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                     throw new IllegalArgumentException();
                  }
                  String string = cursor.getString(0);
                  Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                  value = Integer.parseInt(string);
               }
            } else {
               value = null;
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(cursor, e);
            }
         }
         CloseableKt.closeFinally(cursor, (Throwable)null);
      }

      Boolean result = (Boolean)value;
      return result != null ? result.booleanValue() : defaultValue;
   }

   /**
    * The Boolean is put as is under service_state. The provider reads it with getAsBoolean and
    * stores the text of BoolIntConverter.toInt, so the database holds text, not the Boolean.
    */
   public static final void setServiceState(Context context, boolean enabled) {
      Boolean value = enabled;
      ContentValues values = new ContentValues();
      KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
      if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
         values.put("service_state", value);
      } else {
         if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            throw new IllegalArgumentException();
         }
         values.put("service_state", (Integer)(Object)value);
      }

      // The service URI routes this write to PreferencesProvider.update, which stores the first
      // recognized key it finds.
      context.getContentResolver().update(PreferencesProvider.Companion.getServiceUri(), values, (String)null, (String[])null);
   }

   /**
    * Unlike setServiceState, this is an instance method, so callers reach it through INSTANCE. It
    * writes hide_status_bar the same way.
    */
   public final void setStatusBarHidden(Context context, boolean hidden) {
      Boolean value = hidden;
      ContentValues values = new ContentValues();
      KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
      if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
         values.put("hide_status_bar", value);
      } else {
         if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            throw new IllegalArgumentException();
         }
         values.put("hide_status_bar", (Integer)(Object)value);
      }

      context.getContentResolver().update(PreferencesProvider.Companion.getServiceUri(), values, (String)null, (String[])null);
   }

   /**
    * Instance method as well; it writes keep_screen_on through the same update path.
    */
   public final void setKeepScreenOn(Context context, boolean keepOn) {
      Boolean value = keepOn;
      ContentValues values = new ContentValues();
      KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
      if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
         values.put("keep_screen_on", value);
      } else {
         if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            throw new IllegalArgumentException();
         }
         values.put("keep_screen_on", (Integer)(Object)value);
      }

      context.getContentResolver().update(PreferencesProvider.Companion.getServiceUri(), values, (String)null, (String[])null);
   }
}
