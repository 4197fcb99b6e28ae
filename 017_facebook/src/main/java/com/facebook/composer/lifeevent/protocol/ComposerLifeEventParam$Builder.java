/*
 * Collects the values for a life event composer parameter object through chained setters and then
 * passes itself to ComposerLifeEventParam's constructor in build. It can start empty, or be seeded
 * from an existing param by copying all thirteen fields, so a caller can change a few values and
 * build a new object. The Optional fields start absent, and their setters wrap null input as
 * absent. Dates are turned into a small JSON string by formatDate before they are stored. build
 * rejects a null in any of six required fields before it constructs the result.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.uicontrib.datepicker.DatePicker$Date;
import com.facebook.uicontrib.datepicker.DatesAdapter$DayOfMonth;
import com.facebook.uicontrib.datepicker.MonthsAdapter$Month;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

public class ComposerLifeEventParam$Builder {

    String title;

    String description;

    String category;

    String source;

    /**
     * Optional fields start absent and are only set through fromNullable or copied from a built
     * param, so they hold absent instead of null.
     */
    Optional<String> location = Optional.absent();

    Optional<String> startDate = Optional.absent();

    Optional<String> endDate = Optional.absent();

    boolean visible;

    String lifeEventType;

    Optional<String> subtitle = Optional.absent();

    Optional<ImmutableSet<String>> tags = Optional.absent();

    Optional<ImmutableSet<String>> excludedTags = Optional.absent();

    String lifeEventId;

    public ComposerLifeEventParam$Builder() {
    }

    /**
     * Field references are shared rather than copied, which is fine because String, Optional and
     * ImmutableSet are all immutable.
     */
    public ComposerLifeEventParam$Builder(ComposerLifeEventParam param) {
        this.title = param.title;
        this.description = param.description;
        this.category = param.category;
        this.source = param.source;
        this.location = param.location;
        this.startDate = param.startDate;
        this.endDate = param.endDate;
        this.visible = param.visible;
        this.lifeEventType = param.lifeEventType;
        this.subtitle = param.subtitle;
        this.lifeEventId = param.lifeEventId;
        this.tags = param.tags;
        this.excludedTags = param.excludedTags;
    }

    /**
     * A null set is stored as absent, not as an empty set, so later code can tell "not given"
     * apart from "given but empty".
     */
    public final ComposerLifeEventParam$Builder setTags(ImmutableSet<String> tags) {
        this.tags = Optional.fromNullable(tags);
        return this;
    }

    public final ComposerLifeEventParam$Builder setTitle(String title) {
        this.title = title;
        return this;
    }

    public final ComposerLifeEventParam$Builder setDescription(String description) {
        this.description = description;
        return this;
    }

    public final ComposerLifeEventParam$Builder setCategory(String category) {
        this.category = category;
        return this;
    }

    public final ComposerLifeEventParam$Builder setSource(String source) {
        this.source = source;
        return this;
    }

    public final ComposerLifeEventParam$Builder setLocation(String location) {
        this.location = Optional.fromNullable(location);
        return this;
    }

    /**
     * A null date makes formatDate return null, which is stored as absent.
     */
    public final ComposerLifeEventParam$Builder setStartDate(DatePicker$Date date) {
        this.startDate = Optional.fromNullable(formatDate(date));
        return this;
    }

    public final ComposerLifeEventParam$Builder setEndDate(DatePicker$Date date) {
        this.endDate = Optional.fromNullable(formatDate(date));
        return this;
    }

    public final ComposerLifeEventParam$Builder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public final ComposerLifeEventParam$Builder setLifeEventType(String lifeEventType) {
        this.lifeEventType = lifeEventType;
        return this;
    }

    public final ComposerLifeEventParam$Builder setSubtitle(String subtitle) {
        this.subtitle = Optional.fromNullable(subtitle);
        return this;
    }

    public final ComposerLifeEventParam$Builder setLifeEventId(String lifeEventId) {
        this.lifeEventId = lifeEventId;
        return this;
    }

    public final ComposerLifeEventParam$Builder setExcludedTags(
            ImmutableSet<String> excludedTags) {
        this.excludedTags = Optional.fromNullable(excludedTags);
        return this;
    }

    /**
     * Builds the JSON text by string concatenation, with every value quoted as a string. The month
     * is the enum's ordinal and the day is its getPosition value, and NoneChosen for either
     * becomes an empty string. For example, year 2014, a month with ordinal 3 and a day at
     * position 5 give {"year":"2014","month":"3","day":"5"}. With no month chosen the result is
     * {"year":"2014","month":"","day":"5"}. Reordering the month enum changes the numbers this
     * produces.
     */
    private static String formatDate(DatePicker$Date date) {
        if (date == null) {
            return null;
        }
        String monthPosition = "";
        if (date.getMonth() != MonthsAdapter$Month.NoneChosen) {
            monthPosition = String.valueOf(date.getMonth().ordinal());
        }
        String dayPosition = "";
        if (date.getDayOfMonth() != DatesAdapter$DayOfMonth.NoneChosen) {
            dayPosition = String.valueOf(date.getDayOfMonth().getPosition());
        }
        return
            "{\"year\":\"" + date.getYear() + "\"," +
            "\"month\":\"" + monthPosition + "\"," +
            "\"day\":\"" + dayPosition + "\"}";
    }

    /**
     * Throws NullPointerException if title, description, category, source, lifeEventType or
     * lifeEventId is null. Location, the dates, subtitle, tags and excludedTags may stay absent,
     * and visible defaults to false. The byte argument only selects the package-private
     * constructor.
     */
    public final ComposerLifeEventParam build() {
        Preconditions.checkNotNull(title);
        Preconditions.checkNotNull(description);
        Preconditions.checkNotNull(category);
        Preconditions.checkNotNull(source);
        Preconditions.checkNotNull(lifeEventType);
        Preconditions.checkNotNull(lifeEventId);
        return new ComposerLifeEventParam(this, (byte) 0);
    }
}
