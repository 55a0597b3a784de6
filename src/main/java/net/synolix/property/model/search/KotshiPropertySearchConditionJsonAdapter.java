/*
 * Converts PropertySearchCondition values to and from JSON objects with the keys searchType,
 * range, filter and sort. Each field is delegated to its own Moshi adapter, fetched once in the
 * constructor and reused for both directions. fromJson reads the keys in any order, ignores
 * unknown ones, then requires range, filter and sort to be non-null. searchType is left unchecked
 * and may reach the constructor as null.
 */
package net.synolix.property.model.search;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiPropertySearchConditionJsonAdapter extends NamedJsonAdapter<PropertySearchCondition> {
  /**
   * Indexes 0 to 3 here must line up with the case labels in fromJson; reordering this list
   * without the switch would send values to the wrong adapter.
   */
  private final JsonReader.Options options = JsonReader.Options.of("searchType","range","filter","sort");

  private final JsonAdapter<PropertySearchType> searchTypeAdapter;

  private final JsonAdapter<PropertySearchRange> rangeAdapter;

  private final JsonAdapter<PropertyFilterCondition> filterAdapter;

  private final JsonAdapter<Sort> sortAdapter;

  public KotshiPropertySearchConditionJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(PropertySearchCondition)");
    // Adapters are looked up once per instance, so the Moshi passed in must already be able to
    // supply all four types.
    this.searchTypeAdapter = moshi.adapter(PropertySearchType.class);
    this.rangeAdapter = moshi.adapter(PropertySearchRange.class);
    this.filterAdapter = moshi.adapter(PropertyFilterCondition.class);
    this.sortAdapter = moshi.adapter(Sort.class);
  }

  @Override public void toJson(JsonWriter jsonWriter, PropertySearchCondition propertySearchCondition)
      throws IOException {
        if (propertySearchCondition == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
      jsonWriter.name("searchType");
      searchTypeAdapter.toJson(jsonWriter, propertySearchCondition.getSearchType());
      jsonWriter.name("range");
      rangeAdapter.toJson(jsonWriter, propertySearchCondition.getRange());
      jsonWriter.name("filter");
      filterAdapter.toJson(jsonWriter, propertySearchCondition.getFilter());
      jsonWriter.name("sort");
      sortAdapter.toJson(jsonWriter, propertySearchCondition.getSort());
      jsonWriter.endObject();
  }

  @Override public PropertySearchCondition fromJson(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonReader.Token.NULL) {
            return jsonReader.nextNull();
        }
        jsonReader.beginObject();
        // searchType is the only field with no null check after the loop, so
        // {"range":...,"filter":...,"sort":...} still builds a condition, with searchType null.
        PropertySearchType searchType = null;
      PropertySearchRange range = null;
      PropertyFilterCondition filter = null;
      Sort sort = null;
      StringBuilder exception = null;

      while (jsonReader.hasNext()) {
          int index = jsonReader.selectName(options);
          switch (index) {
              case 0:
          searchType = searchTypeAdapter.fromJson(jsonReader);
          break;

              case 1:
          range = rangeAdapter.fromJson(jsonReader);
          break;

              case 2:
          filter = filterAdapter.fromJson(jsonReader);
          break;

              case 3:
          sort = sortAdapter.fromJson(jsonReader);
          break;

              // A key not in options is consumed and its value skipped, so it does not abort the
              // parse.
              case -1:
                  jsonReader.nextName();
                  jsonReader.skipValue();
          }
      }
      jsonReader.endObject();
      // Range, filter and sort are checked in that order and collected into one builder. Input
      // missing filter and sort therefore throws a single NullPointerException that names both.
      if (range == null) {
        exception = KotshiUtils.appendNullableError(exception, "range");
      }
      if (filter == null) {
        exception = KotshiUtils.appendNullableError(exception, "filter");
      }
      if (sort == null) {
        exception = KotshiUtils.appendNullableError(exception, "sort");
      }
      if (exception != null) throw new NullPointerException(exception.toString());
        PropertySearchCondition result = new PropertySearchCondition(
          searchType,
          range,
          filter,
          sort
        );
        return result;
  }
}
