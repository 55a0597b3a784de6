/*
 * Reads and writes one image entry of a property, an int kind plus string url and comment, as a
 * JSON object. fromJson accepts keys in any order, skips unknown ones, and rejects the item if any
 * of the three is absent or null.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiGetDetailPropertyResponse_PropertiesItem_PropertyImagesItemJsonAdapter extends NamedJsonAdapter<GetDetailPropertyResponse.PropertiesItem.PropertyImagesItem> {
	/**
	 * Positions are the case numbers below: kind 0, url 1, comment 2. Reordering the names
	 * requires the switch to follow.
	 */
	private static final JsonReader.Options OPTIONS = JsonReader.Options.of("kind", "url", "comment");

  public KotshiGetDetailPropertyResponse_PropertiesItem_PropertyImagesItemJsonAdapter() {
    super("KotshiJsonAdapter(GetDetailPropertyResponse.PropertiesItem.PropertyImagesItem)");
  }

  /**
   * A null item becomes JSON null; otherwise all three keys are written in OPTIONS order.
   */
  @Override public void toJson(JsonWriter writer, GetDetailPropertyResponse.PropertiesItem.PropertyImagesItem value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("kind");
    writer.value(value.getKind());
    writer.name("url");
    writer.value(value.getUrl());
    writer.name("comment");
    writer.value(value.getComment());
    writer.endObject();
  }

  @Override public GetDetailPropertyResponse.PropertiesItem.PropertyImagesItem fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    
    reader.beginObject();
    
    String __string;
    // kind defaults to 0, so the flag is what separates a real kind of 0 from a missing or null
    // one.
    boolean __valueSet_kind = false;
    int kind = 0;
    String url = null;
    String comment = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        // selectName does not consume an unknown name, hence nextName before skipValue.
        case -1: {
          reader.nextName();
          reader.skipValue();
          break;
        }
        case 0: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          kind = reader.nextInt();
          __valueSet_kind = true;
          break;
        }
        case 1: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          url = __string;
          break;
        }
        case 2: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          comment = __string;
          break;
        }
      }
    }
    reader.endObject();

    // Every missing name goes into one NullPointerException message; when url and comment are both
    // absent, for instance, both are named together.
    StringBuilder problems = null;
    if (!__valueSet_kind) { problems = KotshiUtils.appendNullableError(problems, "kind"); }
    if (url == null) { problems = KotshiUtils.appendNullableError(problems, "url"); }
    if (comment == null) { problems = KotshiUtils.appendNullableError(problems, "comment"); }
    if (problems != null) {
      throw new NullPointerException(problems.toString());
    }
    return new GetDetailPropertyResponse.PropertiesItem.PropertyImagesItem(kind, url, comment);
  }
}
