/*
 * Converts Station objects to and from JSON objects keyed id, prefectureId, name, propertyCount
 * and traderCount, using Moshi's streaming reader and writer. toJson writes the five keys in a
 * fixed order, or a JSON null for a null Station. fromJson fills fields by key position in OPTIONS
 * and skips unknown keys. It then demands only id and name. The three numeric fields may stay null
 * and are passed on that way.
 */
package net.synolix.train.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiStationJsonAdapter extends NamedJsonAdapter<Station> {
  /**
   * The switch cases 0 to 4 in fromJson depend on this order, since selectName returns the index
   * of the matched name.
   */
  private static final JsonReader.Options OPTIONS =
      JsonReader.Options.of("id", "prefectureId", "name", "propertyCount", "traderCount");

  public KotshiStationJsonAdapter() {
    super("KotshiJsonAdapter(Station)");
  }

  @Override public void toJson(JsonWriter writer, Station value) throws
      IOException {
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
    writer.name("traderCount");
    writer.value(value.getTraderCount());
    writer.endObject();
  }

  @Override public Station fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    reader.beginObject();
    String _id = null;
    // Boxed so null can stand for a missing key or a JSON null; unlike id and name these three are
    // never checked afterwards.
    Integer _prefectureId = null;
    String _name = null;
    Integer _propertyCount = null;
    Integer _traderCount = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // A JSON null is consumed and leaves the field null, the same as an absent key.
          if(reader.peek() != JsonReader.Token.NULL) {
            _id = reader.nextString();
          } else {
            reader.nextNull();
          }
          break;
        case 1:
          if(reader.peek() != JsonReader.Token.NULL) {
            _prefectureId = reader.nextInt();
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
            _propertyCount = reader.nextInt();
          } else {
            reader.nextNull();
          }
          break;
        case 4:
          if(reader.peek() != JsonReader.Token.NULL) {
            _traderCount = reader.nextInt();
          } else {
            reader.nextNull();
          }
          break;
        default:
          // An unknown key is not consumed by selectName, so its name and full value are skipped
          // here to keep the reader aligned.
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // Only id and name are required: input {"id":"a"} throws a NullPointerException naming just
    // name, while missing counts pass.
    StringBuilder _errorBuilder = null;
    if (_id == null) {
      _errorBuilder = KotshiUtils.appendNullableError(_errorBuilder, "id");
    }
    if (_name == null) {
      _errorBuilder = KotshiUtils.appendNullableError(_errorBuilder, "name");
    }
    if (_errorBuilder != null) {
      throw new NullPointerException(_errorBuilder.toString());
    }
    // The id and name are known non-null here; prefectureId, propertyCount and traderCount may
    // still be null when handed to the constructor.
    Station _result = new Station(
        _id,
        _prefectureId,
        _name,
        _propertyCount,
        _traderCount
    );
    return _result;
  }
}
