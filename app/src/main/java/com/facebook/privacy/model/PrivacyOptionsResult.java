package com.facebook.privacy.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The audiences the viewer may post to, as the server lists them: the basic options, then the
 * friend lists, with the one selected now and the one used last. An option's index counts the
 * basic options first and goes on through the friend lists.
 */
public class PrivacyOptionsResult implements Parcelable {
    public static final Creator<PrivacyOptionsResult> CREATOR = new Creator<PrivacyOptionsResult>() {
        @Override
        public final PrivacyOptionsResult createFromParcel(Parcel parcel) {
            return new PrivacyOptionsResult(parcel);
        }

        @Override
        public final PrivacyOptionsResult[] newArray(int size) {
            return new PrivacyOptionsResult[size];
        }
    };

    public final ImmutableList<GraphQLPrivacyOption> basicPrivacyOptions;
    public final ImmutableList<GraphQLPrivacyOption> friendListPrivacyOptions;
    @Nullable public final GraphQLPrivacyOption selectedPrivacyOption;
    @Nullable public final GraphQLPrivacyOption recentPrivacyOption;
    /** An option from elsewhere (a story being edited) was added to the basic options. */
    public final boolean isSelectedOptionExternal;
    /** The options came from the server, not from the cache or a local change. */
    public final boolean isResultFromServer;

    public PrivacyOptionsResult(
            ImmutableList<GraphQLPrivacyOption> basicPrivacyOptions,
            ImmutableList<GraphQLPrivacyOption> friendListPrivacyOptions,
            @Nullable GraphQLPrivacyOption selectedPrivacyOption,
            @Nullable GraphQLPrivacyOption recentPrivacyOption,
            boolean isSelectedOptionExternal,
            boolean isResultFromServer) {
        this.basicPrivacyOptions = basicPrivacyOptions;
        this.friendListPrivacyOptions = friendListPrivacyOptions;
        this.selectedPrivacyOption = selectedPrivacyOption;
        this.recentPrivacyOption = recentPrivacyOption;
        this.isSelectedOptionExternal = isSelectedOptionExternal;
        this.isResultFromServer = isResultFromServer;
    }

    private PrivacyOptionsResult(Parcel parcel) {
        this.basicPrivacyOptions = ParcelUtil.readImmutableList(parcel, GraphQLPrivacyOption.class);
        this.friendListPrivacyOptions = ParcelUtil.readImmutableList(parcel, GraphQLPrivacyOption.class);
        this.selectedPrivacyOption = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
        this.recentPrivacyOption = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
        this.isSelectedOptionExternal = ParcelUtil.readBoolean(parcel);
        this.isResultFromServer = ParcelUtil.readBoolean(parcel);
    }

    /**
     * The option's index among the basic options and then the friend lists, or -1 when this
     * result does not hold that very option.
     */
    public final int indexOf(@Nullable GraphQLPrivacyOption option) {
        int index = this.basicPrivacyOptions.indexOf(option);
        if (index >= 0) {
            return index;
        }
        index = this.friendListPrivacyOptions.indexOf(option);
        return index < 0 ? -1 : this.basicPrivacyOptions.size() + index;
    }

    /**
     * The listed option that stands for the same audience as the given one (same icon, and same
     * name or same privacy JSON), basic options first; null when none does.
     */
    @Nullable
    public final GraphQLPrivacyOption findMatchingOption(@Nullable GraphQLPrivacyOption option) {
        if (option == null) {
            return null;
        }
        for (GraphQLPrivacyOption listed : this.basicPrivacyOptions) {
            if (isSameAudience(listed, option)) {
                return listed;
            }
        }
        for (GraphQLPrivacyOption listed : this.friendListPrivacyOptions) {
            if (isSameAudience(listed, option)) {
                return listed;
            }
        }
        return null;
    }

    private static boolean isSameAudience(GraphQLPrivacyOption a, GraphQLPrivacyOption b) {
        GraphQLImage iconA = a.getIconImage();
        GraphQLImage iconB = b.getIconImage();
        boolean sameIcon = iconA == null ? iconB == null : iconB != null && Objects.equal(iconA.getUri(), iconB.getUri());
        return sameIcon && (Objects.equal(a.getName(), b.getName()) || Objects.equal(a.getLegacyGraphApiPrivacyJson(), b.getLegacyGraphApiPrivacyJson()));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyOptionsResult)) {
            return false;
        }
        PrivacyOptionsResult that = (PrivacyOptionsResult) obj;
        return Objects.equal(this.basicPrivacyOptions, that.basicPrivacyOptions) && Objects.equal(this.friendListPrivacyOptions, that.friendListPrivacyOptions) && Objects.equal(this.selectedPrivacyOption, that.selectedPrivacyOption) && Objects.equal(this.recentPrivacyOption, that.recentPrivacyOption) && this.isSelectedOptionExternal == that.isSelectedOptionExternal && this.isResultFromServer == that.isResultFromServer;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.basicPrivacyOptions, this.friendListPrivacyOptions, this.selectedPrivacyOption, this.recentPrivacyOption, Boolean.valueOf(this.isSelectedOptionExternal), Boolean.valueOf(this.isResultFromServer));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelUtil.writeImmutableList(parcel, this.basicPrivacyOptions);
        ParcelUtil.writeImmutableList(parcel, this.friendListPrivacyOptions);
        parcel.writeParcelable(this.selectedPrivacyOption, flags);
        parcel.writeParcelable(this.recentPrivacyOption, flags);
        ParcelUtil.writeBoolean(parcel, this.isSelectedOptionExternal);
        ParcelUtil.writeBoolean(parcel, this.isResultFromServer);
    }
}
