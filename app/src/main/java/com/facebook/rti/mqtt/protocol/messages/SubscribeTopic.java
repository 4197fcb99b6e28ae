package com.facebook.rti.mqtt.protocol.messages;

import java.util.Arrays;

/**
 * Immutable pair of topic name and QoS, with value equality and hashing, so equal topics match
 * inside lists and hash-based collections.
 */
public class SubscribeTopic {
  public final int qos;
  public final String name;
  
  public SubscribeTopic(String name, int qos) {
    this.name = name;
    this.qos = qos;
  }
  
  @Override
  public String toString(){
    return String.format("{ name='%s', qos='%s'}", this.name, this.qos);
  }
  
  @Override
  public boolean equals(Object o) {
    if(this == o){
      return true;
    }
    if(o == null || getClass() != o.getClass()){
      return false;
    }
    SubscribeTopic subscribeTopic = (SubscribeTopic) o;
    // Two topics are equal when their names are both null or are equal strings, and their QoS
    // values match.
    return !((name != subscribeTopic.name && (name == null || !name.equals(subscribeTopic.name))) || qos != subscribeTopic.qos);
  }

  @Override public int hashCode(){
      // Hashes the same two fields that equals compares, with qos boxed, so equal topics get equal
      // hashes.
      return Arrays.hashCode(new Object[]{this.name, this.qos});
  }
}
