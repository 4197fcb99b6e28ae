/*
 * Builds header text with a single range that marks where the required part sits inside an
 * optional surrounding format.
 */
package com.facebook.placetips.presence;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$Builder;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class PlaceTipsHeaderUtil {
  public static CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields buildHeaderText(String necessaryPart, @Nullable String optionalPartFormat) {
    // No header is built when StringUtil.isEmpty reports the required part empty.
    if (StringUtil.isEmpty(necessaryPart)) {
      return null;
    } else {
      // A null format means the part alone, and a format without %s gets " %s" appended and
      // trimmed. For example, part Cafe with format "Welcome to %s" gives "Welcome to Cafe" with
      // range offset 11 and length 4, and format "Near" gives "Near Cafe" with offset 5.
      String format = optionalPartFormat == null ? "%s" : optionalPartFormat;
      int index = format.indexOf("%s");
      if (index < 0) {
        format = (format + " %s").trim();
        index = format.indexOf("%s");
      }
      String formattedText = StringFormatUtil.format(format, necessaryPart);
      return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$Builder().setText(formattedText).setRanges(ImmutableList.of(new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder().setOffset(index).setLength(necessaryPart.length()).build())).build();
    }
  }
}
