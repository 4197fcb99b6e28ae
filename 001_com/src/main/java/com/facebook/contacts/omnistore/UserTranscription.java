/*
 * Turns one flatbuffer-encoded contact into a User model. createUser points a per-thread set of
 * reusable table readers at the buffer and requires the actor, its fbid and the primary name to be
 * present. It copies actor and contact fields into a UserBuilder and fills the picture set through
 * createPicSquare. A name bucket, computed from the primary and secondary names against the
 * contacts database, is cached per key in a map that all threads share; clearUserData empties that
 * map. A single instance is handed out through getInstance.
 */
package com.facebook.contacts.omnistore;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.util.TriState;
import com.facebook.contacts.database.ContactsDatabaseSupplier;
import com.facebook.contacts.omnistore.flatbuffer.Actor;
import com.facebook.contacts.omnistore.flatbuffer.Contact;
import com.facebook.contacts.omnistore.flatbuffer.Date;
import com.facebook.contacts.omnistore.flatbuffer.SquareImage;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.user.model.Name;
import com.facebook.user.model.PicSquare;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.facebook.user.model.User;
import com.facebook.user.model.User$Type;
import com.facebook.user.model.UserBuilder;
import com.facebook.user.names.ContactPhoneBookUtils;
import com.facebook.user.names.ContactPhoneBookUtils$NameBucketParamsBuilder;
import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserTranscription implements IHaveUserData {
    /**
     * Written once under the class lock in getInstance; volatile so threads that read it without
     * the lock see a fully built object.
     */
    private static volatile UserTranscription instance;
    private final ContactsDatabaseSupplier databaseSupplier;
    private final ContactPhoneBookUtils phoneBookUtils;
    /**
     * Maps the key passed to createUser to its computed bucket. Lookup uses that key alone, so a
     * later call with the same key but different names gets the cached bucket. The map is
     * synchronized because createUser may run on several threads.
     */
    private final Map<String, String> nameBucketCache = Collections.synchronizedMap(new HashMap());
    // Table objects reused by each thread while reading contacts
    private final ThreadLocal<UserTranscription$FlatbufferRecycler> recyclers = new ThreadLocal<>();

    @Inject
    public UserTranscription(ContactsDatabaseSupplier contactsDatabaseSupplier, ContactPhoneBookUtils contactPhoneBookUtils) {
        this.databaseSupplier = contactsDatabaseSupplier;
        this.phoneBookUtils = contactPhoneBookUtils;
    }

    /**
     * Throws NullPointerException through Preconditions when the actor, its fbid or the parsed
     * primary name is missing. The birthday and square image are optional and are skipped when
     * null. getRootAsContact also switches the caller's buffer to little-endian.
     */
    public final User createUser(String str, ByteBuffer byteBuffer) {
        Contact rootAsContact = Contact.getRootAsContact(byteBuffer);
        UserTranscription$FlatbufferRecycler flatbufferRecycler = this.recyclers.get();
        // The first call on each thread creates and stores its recycler and later calls reuse it,
        // which is why createPicSquare below can read it without a null check.
        if (flatbufferRecycler == null) {
            flatbufferRecycler = new UserTranscription$FlatbufferRecycler((byte) 0);
            this.recyclers.set(flatbufferRecycler);
        }
        Actor actor = Preconditions.checkNotNull(rootAsContact.readActor(flatbufferRecycler.actor), "Represented profile must not be null");
        String fbid = actor.getFbid();
        Preconditions.checkNotNull(fbid, "FBID must not be null");
        // The same Name reader is repointed for the secondary name further down, so the primary
        // name is read through it first.
        Name parseName = ContactTranscription.parseName(rootAsContact.readName(flatbufferRecycler.name));
        Preconditions.checkNotNull(parseName, "User must have name");
        // Byte flags become booleans by comparing with zero, so any nonzero byte counts as true.
        // The SMS flag is set only when the relationship type byte is exactly 2; for example, 1
        // gives false. Both the actor timestamp and the contact's lastUpdated pass through
        // ContactTranscription.secondsToMillis.
        UserBuilder messengerAvailable = new UserBuilder().setId(User$Type.FACEBOOK, fbid).setName(parseName).setPicSquare(createPicSquare(rootAsContact)).setRating(actor.getRankingScore()).setSendStatus(TriState.valueOf(actor.getIsMessengerUser() != 0)).setFriend(actor.getIsVerified() != 0).setLastFetchedAt(ContactTranscription.secondsToMillis(actor.getTimestamp())).setCacheExpiresAt(ContactTranscription.secondsToMillis(rootAsContact.getLastUpdated())).setSmsEnabled(actor.getRelationshipType() == 2).setMessengerAvailable(actor.getIsActive() != 0);
        // When the secondary name is absent, null is passed and the secondary builder fields stay
        // unset.
        messengerAvailable.setWebsiteUrl(getNameBucket(str, parseName, ContactTranscription.parseName(rootAsContact.readSecondaryName(flatbufferRecycler.name))));
        Date readBirthday = actor.readBirthday(flatbufferRecycler.birthday);
        if (readBirthday != null) {
            // Passes the month first and the day second, as read from the Date table.
            messengerAvailable.setMutualAndFollowerCounts(readBirthday.getMonth(), readBirthday.getDay());
        }
        // Reuses the recycler's SquareImage. createPicSquare has already converted its earlier
        // reads into PicSquareUrlWithSize objects, so repointing the reader here loses nothing.
        SquareImage readSquareImage = rootAsContact.readSquareImage(flatbufferRecycler.squareImage);
        if (readSquareImage != null) {
            messengerAvailable.setSmallPictureUrl(readSquareImage.getUrl());
        }
        return messengerAvailable.build();
    }

    @Override
    public void clearUserData() {
        // After clearing, each key's bucket is recomputed on its next createUser call.
        this.nameBucketCache.clear();
    }

    @Nullable
    private PicSquare createPicSquare(Contact contact) {
        UserTranscription$FlatbufferRecycler flatbufferRecycler = this.recyclers.get();
        SquareImage squareImage = flatbufferRecycler.squareImage;
        // All three reads repoint the one SquareImage object, so each result is converted before
        // the next read replaces it.
        PicSquareUrlWithSize square = toUrlWithSize(contact.readSquareImage(squareImage));
        PicSquareUrlWithSize thumbnail = toUrlWithSize(contact.readThumbnail(squareImage));
        PicSquareUrlWithSize large = toUrlWithSize(contact.readLargeImage(squareImage));
        if (square == null && thumbnail == null && large == null) {
            return null;
        }
        return new PicSquare(square, thumbnail, large);
    }

    @Nullable
    private static PicSquareUrlWithSize toUrlWithSize(@Nullable SquareImage squareImage) {
        if (squareImage == null) {
            return null;
        }
        return new PicSquareUrlWithSize(squareImage.getSize(), squareImage.getUrl());
    }

    private String getNameBucket(String str, Name name, @Nullable Name name2) {
        // On a miss, the bucket is computed by phoneBookUtils against the contacts database and
        // then stored under the key.
        String str2 = this.nameBucketCache.get(str);
        if (str2 == null) {
            ContactPhoneBookUtils$NameBucketParamsBuilder paramsBuilder = new ContactPhoneBookUtils$NameBucketParamsBuilder()
                    .setDisplayName(name.getDisplayNameOrFullName()).setFirstName(name.getFirstName()).setLastName(name.getLastName());
            if (name2 != null) {
                paramsBuilder.setSecondaryDisplayName(name2.getDisplayNameOrFullName()).setSecondaryFirstName(name2.getFirstName()).setSecondaryLastName(name2.getLastName());
            }
            str2 = this.phoneBookUtils.getNameBucket(this.databaseSupplier.getDatabase(), paramsBuilder.build());
            this.nameBucketCache.put(str, str2);
        }
        return str2;
    }

    private static UserTranscription createInstance(InjectorLike injectorLike) {
        return new UserTranscription((ContactsDatabaseSupplier) ContactsDatabaseSupplier.getInstance(injectorLike), (ContactPhoneBookUtils) ContactPhoneBookUtils.getInstance(injectorLike));
    }

    public static UserTranscription getInstance(@Nullable InjectorLike injectorLike) {
        // Double-checked locking: the unlocked read skips the lock once the instance exists, and
        // the second check under the lock stops two threads from both creating it. With a null
        // injector and no instance yet, this returns null.
        if (instance == null) {
            synchronized (UserTranscription.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope set is entered before the singleton scope and both are left in
                    // reverse order in finally blocks, so a failing createInstance still restores
                    // the thread's scope state.
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
