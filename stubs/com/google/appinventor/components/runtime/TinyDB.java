// Stand-in for the App Inventor TinyDB component: JSON values in the app's private SharedPreferences "TinyDB1".
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB extends AndroidNonvisibleComponent {
  private final SharedPreferences prefs;

  public TinyDB(ComponentContainer container) {
    super(container);
    prefs = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  /** Stores the value's JSON text (android's JSONStringer refuses a bare top-level value). */
  public void StoreValue(String tag, Object value) {
    Object wrapped = JSONObject.wrap(value);
    String json = wrapped instanceof String ? JSONObject.quote((String) wrapped) : String.valueOf(wrapped);
    prefs.edit().putString(tag, json).apply();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    String json = prefs.getString(tag, null);
    if (json == null) return valueIfTagNotThere;
    try {
      return new JSONTokener(json).nextValue();
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }
}
