/*
 * Contract for any object that can show a given CardPhoto.
 */
package com.facebook.greetingcards.create;

import com.facebook.greetingcards.model.CardPhoto;

public interface CanDisplayCardPhoto {
    void displayCardPhoto(CardPhoto cardPhoto);
}
