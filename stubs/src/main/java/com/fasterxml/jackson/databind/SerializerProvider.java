// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind;

/** What a serializer is handed beside the generator. */
public class SerializerProvider {
}
