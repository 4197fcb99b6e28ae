package com.facebook.crowdsourcing.protocol.graphql;

// Container class for all interfaces needed for place question fragments

public class PlaceQuestionFragmentsInterfaces {
}
