/*
 * Builds a `ContactBuilder` from a GraphQL contact response. It copies IDs, names, picture URLs
 * and sizes, and the added time. If the contact has a represented profile, it also copies ranks,
 * statuses, flags, birthday, city and phone numbers; otherwise it marks the contact as UNMATCHED.
 * Phone entries become a `ContactPhone` list. Names are cut into first and last parts using
 * code-point offsets. `deserializeContact` is static, so callers can use it without the singleton
 * that `getInstance` creates.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.util.TriState;
import com.facebook.contacts.graphql.contactprofiletype.ContactProfileType;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.user.model.Name;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.Iterator;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GraphQLContactDeserializer {
    /**
     * Volatile so that the unlocked first check in `getInstance` sees a fully built object once
     * another thread has set it.
     */
    private static volatile GraphQLContactDeserializer instance;
    private static final Class<?> TAG = GraphQLContactDeserializer.class;

    private static GraphQLContactDeserializer createInstance() {
        return new GraphQLContactDeserializer();
    }

    /**
     * Double-checked locking creates the instance at most once. If no instance exists yet and
     * `injectorLike` is null, nothing is created and null is returned. The saved scope state is
     * restored in a finally block, so the thread's scope set is the same afterwards even if
     * creation throws.
     */
    public static GraphQLContactDeserializer getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GraphQLContactDeserializer.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        // Creation happens inside the singleton scope, and that scope is always
                        // exited in the inner finally before the outer state is restored.
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injectorLike.getScopeAwareInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public GraphQLContactDeserializer() {
    }

    /**
     * Returns the builder rather than a finished contact, so the caller can still adjust fields
     * before building.
     */
    public static ContactBuilder deserializeContact(ContactGraphQLInterfaces$Contact contact) {
        if (contact == null) {
            // `sneakyThrow` never returns; writing `throw` before it only satisfies the compiler.
            // The `IOException` reaches the caller unchanged even though this method declares no
            // checked exception.
            throw sneakyThrow(new IOException("Server sent a null response for a contact"));
        }
        // A null structured name still yields a `Name` object, not null, as `parseName` shows.
        Name name = parseName(contact.getName());
        Name phoneticName = parseName(contact.getPhoneticName());
        ContactBuilder builder = Contact.newBuilder().setContactId(contact.getId()).setGraphApiWriteId(contact.getGraphApiWriteId()).setName(name).setPhoneticName(phoneticName).setNameSearchTokens(contact.getNameSearchTokens());
        // Times arrive in whole seconds and are scaled by `toMillis`, so an added time of 1700
        // becomes 1700000.
        builder.setAddedTimeInMillis(toMillis(contact.getAddedTime())).setSmallPictureUrl(contact.getSmallPicture().getUri()).setBigPictureUrl(contact.getBigPicture().getUri()).setHugePictureUrl(contact.getHugePicture().getUri()).setSmallPictureSize(contact.getSmallPicture().getSize()).setBigPictureSize(contact.getBigPicture().getSize()).setHugePictureSize(contact.getHugePicture().getSize()).setNameEntries((ImmutableList<ContactGraphQLModels$ContactModel$NameEntriesModel>) contact.getNameEntries());
        ContactGraphQLInterfaces$Contact$RepresentedProfile profile = contact.getRepresentedProfile();
        if (profile != null) {
            builder.setProfileFbid(profile.getId()).setCommunicationRank((float) profile.getCommunicationRank()).setWithTaggingRank((float) profile.getWithTaggingRank()).setFriendshipStatus(profile.getFriendshipStatus()).setSubscribeStatus(profile.getSubscribeStatus()).setRelationshipStatus(profile.getRelationshipStatus());
            // Only YES or NO is ever stored here.
            builder.setIsMobilePushable(profile.isMobilePushable() ? TriState.YES : TriState.NO);
            builder.setIsMessengerUser(profile.isMessengerUser());
            // `getProfileType` throws `IllegalArgumentException` for any object type other than
            // User or Page, and that exception leaves this method uncaught.
            builder.setContactProfileType(getProfileType(profile.getObjectType()));
            builder.setCanViewerMessage(profile.canViewerMessage());
            ContactGraphQLModels$CoverPhotoModel coverPhoto = (ContactGraphQLModels$CoverPhotoModel) profile.getCoverPhoto();
            if (coverPhoto != null) {
                builder.setCoverPhoto(coverPhoto);
            }
            builder.setMessengerInstallTimeInMillis(toMillis(profile.getMessengerInstallTime()));
            ImmutableList phoneNumbers = profile.getPhoneNumbers();
            if (phoneNumbers != null) {
                builder.setProfilePhoneNumbers(phoneNumbers);
            }
            // Only month and day are passed to the builder, so no birth year is recorded from this
            // response.
            if (profile.getBirthdate() != null) {
                builder.setBirthday(profile.getBirthdate().getMonth(), profile.getBirthdate().getDay());
            }
            // The city is set only when both the city and its name are present.
            if (!(profile.getCurrentCity() == null || profile.getCurrentCity().getName() == null)) {
                builder.setCityName(profile.getCurrentCity().getName());
            }
            builder.setIsMemorialized(profile.isMemorialized());
        } else {
            // Without a profile, every profile-derived field keeps whatever default the builder
            // holds.
            builder.setContactProfileType(ContactProfileType.UNMATCHED);
        }
        ImmutableList.Builder phonesBuilder = ImmutableList.builder();
        ImmutableList phoneEntriesList = contact.getPhoneEntries();
        // `setPhones` is called only for a non-empty list, so a null or empty list leaves the
        // builder's phones untouched.
        if (!(phoneEntriesList == null || phoneEntriesList.isEmpty())) {
            Iterator it = phoneEntriesList.iterator();
            while (it.hasNext()) {
                ContactGraphQLInterfaces$Contact$PhoneEntries phoneEntries = (ContactGraphQLInterfaces$Contact$PhoneEntries) it.next();
                ContactGraphQLInterfaces$Contact$PhoneEntries$PrimaryField primaryField = phoneEntries.getPrimaryField();
                ContactGraphQLInterfaces$PhoneNumberFields phone = primaryField.getPhone();
                // One `ContactPhone` is added per entry, in list order; duplicate entries are
                // kept.
                phonesBuilder.add(new ContactPhone(primaryField.getId(), primaryField.getLabel(), phone.getDisplayNumber(), phone.getUniversalNumber(), phoneEntries.isVerified()));
            }
            builder.setPhones(phonesBuilder.build());
        }
        return builder;
    }

    /**
     * Matching is exact and case-sensitive on the type name. Any other name is logged before the
     * exception is thrown.
     */
    private static ContactProfileType getProfileType(GraphQLObjectType graphQLObjectType) {
        String name = graphQLObjectType.getName();
        if ("User".equals(name)) {
            return ContactProfileType.USER;
        }
        if ("Page".equals(name)) {
            return ContactProfileType.PAGE;
        }
        BLog.e(TAG, "Malformed contact type name: " + name);
        throw new IllegalArgumentException("Malformed contact type name: " + name);
    }

    /**
     * There are three cases. A null name gives a default `Name`. Missing text or missing parts
     * give a `Name` holding only the full text. Otherwise, first and last names are cut out of the
     * text.
     */
    private static Name parseName(ContactGraphQLInterfaces$ContactName contactName) {
        if (contactName == null) {
            return new Name((byte) 0);
        }
        String text = contactName.getText();
        ImmutableList nameParts = contactName.getParts();
        if (text == null || nameParts == null) {
            return new Name(null, null, text);
        }
        Iterator it = nameParts.iterator();
        String firstName = null;
        String lastName = null;
        while (it.hasNext()) {
            ContactGraphQLInterfaces$ContactName$Parts part = (ContactGraphQLInterfaces$ContactName$Parts) it.next();
            int offset = part.getOffset();
            int length = part.getLength();
            GraphQLStructuredNamePart partType = part.getPart();
            // Part offsets and lengths count Unicode code points, so they are turned into char
            // indexes first. Given "Ana Lee" with FIRST at 0 and length 3 and LAST at 4 and length
            // 3, the result is "Ana" and "Lee". Indexes that run past the text make
            // `offsetByCodePoints` throw `IndexOutOfBoundsException`.
            int offsetByCodePoints = text.offsetByCodePoints(0, offset);
            String substring = text.substring(offsetByCodePoints, text.offsetByCodePoints(offsetByCodePoints, length));
            // Parts other than FIRST and LAST are ignored. If a type repeats, the later part
            // overwrites the earlier one.
            if (Objects.equal(partType, GraphQLStructuredNamePart.FIRST)) {
                firstName = substring;
            } else if (Objects.equal(partType, GraphQLStructuredNamePart.LAST)) {
                lastName = substring;
            }
        }
        return new Name(firstName, lastName, text);
    }

    private static long toMillis(long j) {
        return 1000L * j;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
