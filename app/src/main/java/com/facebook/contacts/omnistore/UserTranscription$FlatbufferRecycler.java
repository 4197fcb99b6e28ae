/*
 * Groups reusable flatbuffer readers, one per table type, which UserTranscription keeps per thread
 * and repoints at each buffer.
 */
package com.facebook.contacts.omnistore;

import com.facebook.contacts.omnistore.flatbuffer.Actor;
import com.facebook.contacts.omnistore.flatbuffer.Date;
import com.facebook.contacts.omnistore.flatbuffer.Name;
import com.facebook.contacts.omnistore.flatbuffer.SquareImage;

class UserTranscription$FlatbufferRecycler {
    public Actor actor;
    public Name name;
    public SquareImage squareImage;
    public Date birthday;

    private UserTranscription$FlatbufferRecycler() {
        this.actor = new Actor();
        this.name = new Name();
        this.squareImage = new SquareImage();
        this.birthday = new Date();
    }

    /**
     * Ignores its argument. It is package-private, unlike the no-arg constructor, so
     * UserTranscription can create instances.
     */
    UserTranscription$FlatbufferRecycler(byte marker) {
        this();
    }
}
