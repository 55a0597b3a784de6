/*
 * Converts Line objects to and from JSON objects keyed id, prefectureId, name, propertyCount and
 * lineKind, using Moshi's streaming reader and writer. toJson writes all five keys in a fixed
 * order, or a bare JSON null for a null Line. fromJson matches keys by their position in OPTIONS
 * and skips unknown keys. It treats an explicit JSON null the same as a missing key. It then
 * throws one NullPointerException naming every missing field before it builds the Line.
 */
package net.synolix.train.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiLineJsonAdapter extends NamedJsonAdapter<Line> {
  /**
   * selectName returns the position of the matched name here, and switch cases 0 to 4 rely on this
   * order; reordering one without the other would put values into the wrong fields.
   */
  private static final JsonReader.Options OPTIONS =
      JsonReader.Options.of("id", "prefectureId", "name", "propertyCount", "lineKind");

  public KotshiLineJsonAdapter() {
    super("KotshiJsonAdapter(Line)");
  }

  @Override public void toJson(JsonWriter writer, Line value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("id");
    writer.value(value.getId());
    writer.name("prefectureId");
    writer.value(value.getPrefectureId());
    writer.name("name");
    writer.value(value.getName());
    writer.name("propertyCount");
    writer.value(value.getPropertyCount());
    writer.name("lineKind");
    writer.value(value.getLineKind());
    writer.endObject();
  }

  @Override public Line fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    reader.beginObject();
    String _id = null;
    // An int cannot hold null, so this index records whether prefectureId was really read; it
    // stays -1 if the key is missing or null, while the value stays 0.
    int _prefectureId_index = -1;
    int _prefectureId_value = 0;
    String _name = null;
    int _propertyCount_index = -1;
    int _propertyCount_value = 0;
    String _lineKind = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // A JSON null is consumed but leaves _id null, so it is later reported exactly as if the
          // key were absent.
          if(reader.peek() != JsonReader.Token.NULL) {
            _id = reader.nextString();
          } else {
            reader.nextNull();
          }
          break;
        case 1:
          if(reader.peek() != JsonReader.Token.NULL) {
            _prefectureId_value = reader.nextInt();
            // Set only after nextInt succeeds; a value that is not an integer makes nextInt throw
            // first, leaving the index at -1.
            _prefectureId_index = 1;
          } else {
            reader.nextNull();
          }
          break;
        case 2:
          if(reader.peek() != JsonReader.Token.NULL) {
            _name = reader.nextString();
          } else {
            reader.nextNull();
          }
          break;
        case 3:
          if(reader.peek() != JsonReader.Token.NULL) {
            _propertyCount_value = reader.nextInt();
            _propertyCount_index = 3;
          } else {
            reader.nextNull();
          }
          break;
        case 4:
          if(reader.peek() != JsonReader.Token.NULL) {
            _lineKind = reader.nextString();
          } else {
            reader.nextNull();
          }
          break;
        default:
          // selectName returns -1 for an unknown key without consuming it, so the name and then
          // its whole value are skipped to keep the reader positioned on the next key.
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // Errors are gathered rather than thrown one by one, so a payload with only id and name yields
    // one exception listing prefectureId, propertyCount and lineKind together.
    StringBuilder _errorBuilder = null;
    if (_id == null) {
      _errorBuilder = KotshiUtils.appendNullableError(_errorBuilder, "id");
    }
    if (_prefectureId_index == -1) {
      _errorBuilder = KotshiUtils.appendNullableError(_errorBuilder, "prefectureId");
    }
    if (_name == null) {
      _errorBuilder = KotshiUtils.appendNullableError(_errorBuilder, "name");
    }
    if (_propertyCount_index == -1) {
      _errorBuilder = KotshiUtils.appendNullableError(_errorBuilder, "propertyCount");
    }
    if (_lineKind == null) {
      _errorBuilder = KotshiUtils.appendNullableError(_errorBuilder, "lineKind");
    }
    if (_errorBuilder != null) {
      throw new NullPointerException(_errorBuilder.toString());
    }
    // Reached only when all five fields were read non-null, so the two int values are real input
    // and not their 0 defaults.
    Line _result = new Line(
        _id,
        _prefectureId_value,
        _name,
        _propertyCount_value,
        _lineKind
    );
    return _result;
  }
}
