// Stands in for a shrunk record read from a JSON object: it keeps the object.
package app.di;

import org.json.JSONObject;

public final class JsonRecord {
  public final JSONObject json;

  public JsonRecord(JSONObject json) {
    this.json = json;
  }
}
