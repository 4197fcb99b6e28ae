/*
 * Finds every %N$s placeholder in a template and works out where each replacement will sit once
 * the template is formatted. Title i belongs to placeholder %(i+1)$s; each occurrence, repeats
 * included, becomes one Index. A placeholder that is absent adds nothing, and no titles give an
 * empty list.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

class HeaderTitleSpannableBuilder$Indices {
    public final List<HeaderTitleSpannableBuilder$Indices$Index> getIndexes() {
        return indexList;
    }

    private List<HeaderTitleSpannableBuilder$Indices$Index> indexList;

    public HeaderTitleSpannableBuilder$Indices(String template, String... titles) {
        int offset = 0;
        // Only a size hint; a template that repeats a placeholder makes the list grow beyond it.
        indexList = Lists.newArrayListWithExpectedSize(titles.length);
        for (int i = 0; i < titles.length; i++) {
            String placeholder = StringFormatUtil.formatStrLocaleSafe("%%%d$s", Integer.valueOf(i + 1));
            int position = template.indexOf(placeholder);
            while (position >= 0) {
                String title = titles[i];
                HeaderTitleSpannableBuilder$Indices$Index index = new HeaderTitleSpannableBuilder$Indices$Index(this, position, placeholder, title);
                index.setTargetIndex(i);
                indexList.add(index);
                // Searching again from position + 1 finds every repeat of the same placeholder,
                // and each repeat links the same target.
                position = template.indexOf(placeholder, position + 1);
            }
        }

        // Move each start to where it lands once the earlier placeholders are replaced.
        Collections.sort(indexList);
        for (HeaderTitleSpannableBuilder$Indices$Index index : indexList) {
            index.setStart(index.getStart() + offset);
            // Adds each replacement's length difference to the running offset. For "%1$s to %2$s"
            // with "Ann" and "Bob Lee", the first start stays 0 and the offset becomes 3 - 4 = -1,
            // so the second start moves from 8 to 7.
            offset += index.getReplacementLength() - index.getPlaceholderLength();
        }

    }
}
