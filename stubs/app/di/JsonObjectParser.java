// Stands in for a shrunk parser of a JSON object.
package app.di;

import org.json.JSONObject;

public interface JsonObjectParser {
  Object parseJson(JSONObject jSONObject);
}
