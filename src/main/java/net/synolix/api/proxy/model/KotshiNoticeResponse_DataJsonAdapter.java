/*
 * Converts a NoticeResponse.Data to and from a JSON object with one string key, storedConditionId.
 * Unlike the other adapters above, fromJson has no required-field check. An absent or null
 * storedConditionId therefore yields a Data whose field is null.
 */
package net.synolix.api.proxy.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.NamedJsonAdapter;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class KotshiNoticeResponse_DataJsonAdapter extends NamedJsonAdapter<NoticeResponse.Data> {
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("storedConditionId");

  public KotshiNoticeResponse_DataJsonAdapter() {
    super("KotshiJsonAdapter(NoticeResponse.Data)");
  }

  @Override
  public void toJson(JsonWriter writer, NoticeResponse.Data value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("storedConditionId");
    writer.value(value.getStoredConditionId());
    writer.endObject();
  }

  @Override
  public NoticeResponse.Data fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    String storedConditionId = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // A JSON null is consumed and the local simply stays null.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            storedConditionId = reader.nextString();
          }
          break;
        // Unknown keys are consumed and skipped so the loop stays aligned.
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Constructed unconditionally once the object closes, so {} produces a Data with a null id.
    return new NoticeResponse.Data(
        storedConditionId
    );
  }
}
