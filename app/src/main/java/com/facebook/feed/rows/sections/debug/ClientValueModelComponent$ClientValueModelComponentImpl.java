/*
 * Component instance produced by ClientValueModelComponent$Builder, holding the storyRankingConfig
 * text that the lifecycle's layout method renders; owner points back to the lifecycle that created
 * it.
 */
package com.facebook.feed.rows.sections.debug;

import com.facebook.components.Component;

class ClientValueModelComponent$ClientValueModelComponentImpl extends Component<ClientValueModelComponent> implements Cloneable {

   String storyRankingConfig;
   final ClientValueModelComponent owner;


   private ClientValueModelComponent$ClientValueModelComponentImpl(ClientValueModelComponent component) {
      super(component.self());
      this.owner = component;
   }

   /**
    * The byte argument is ignored; it only provides a package-visible constructor, which
    * ClientValueModelComponent.prepareBuilder calls.
    */
   ClientValueModelComponent$ClientValueModelComponentImpl(ClientValueModelComponent component, byte ignored) {
      this(component);
   }

   @Override
   public final String a() {
      return "ClientValueModelComponent";
   }

   @Override
   public boolean equals(Object other) {
      // The same object is equal, while null or an object of another class is not.
      boolean equal = true;
      if(this != other) {
         if(other != null && this.getClass() == other.getClass()) {
            ClientValueModelComponent$ClientValueModelComponentImpl otherImpl = (ClientValueModelComponent$ClientValueModelComponentImpl)other;
            if(this.d() != otherImpl.d()
                  && (this.storyRankingConfig != null
                        ? !this.storyRankingConfig.equals(otherImpl.storyRankingConfig)
                        : otherImpl.storyRankingConfig != null)) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   protected final void n() {
      super.n();
      // The prop is cleared after super.n(), so no config text stays on the instance.
      this.storyRankingConfig = null;
   }
}
