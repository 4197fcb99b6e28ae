/*
 * Holds the props of one event attachment footer: attachmentProps, resId, environment and uri. The
 * Builder setters write them, and the lifecycle class reads them when laying out and when
 * dispatching clicks. equals compares these four props, and n puts them back to their zero values.
 */
package com.facebook.feedplugins.attachments;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class EventAttachmentFooterViewComponent$EventAttachmentFooterViewComponentImpl extends Component<EventAttachmentFooterViewComponent>
    implements Cloneable
{

    /**
     * The lifecycle that created this Impl; the constructor also passes it to the superclass
     * through self().
     */
    final EventAttachmentFooterViewComponent component;
    FeedProps<GraphQLStoryAttachment> attachmentProps;
    int resId;
    HasInvalidate environment;
    String uri;

    EventAttachmentFooterViewComponent$EventAttachmentFooterViewComponentImpl(EventAttachmentFooterViewComponent eventattachmentfooterviewcomponent)
    {
        super(eventattachmentfooterviewcomponent.self());
        component = eventattachmentfooterviewcomponent;
    }

    @Override
    public final String a()
    {
        return "EventAttachmentFooterViewComponent";
    }

    /**
     * Returns true for the same object and false for null or for another class. When d() gives the
     * same value on both sides, the fields are not compared and the result stays true. Otherwise
     * attachmentProps, resId, environment and uri must all match, and two nulls count as equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        boolean flag = true;
        if(this != obj){
	        if(obj != null){
	        	if(getClass() == obj.getClass()){
	        		 EventAttachmentFooterViewComponent$EventAttachmentFooterViewComponentImpl other = (EventAttachmentFooterViewComponent$EventAttachmentFooterViewComponentImpl)obj;
	     	        if(d() != other.d()){
	    	            if(attachmentProps != null ? !attachmentProps.equals(other.attachmentProps) : other.attachmentProps != null){
	    	            	flag = false;
	    	            }
	    	            else{
	    	            	if(resId != other.resId){
	    	            		flag = false;
	    	            	}
	    	            	else{
	    	            		if(environment != null ? !environment.equals(other.environment) : other.environment != null){
	    	            			flag = false;
	    	            		}
	    	            		else if(uri != null ? !uri.equals(other.uri) : other.uri != null)
	    	            		{
	    	            			flag = false;
	    	            		}
	    	            	}
	    	            }
					}
			    }
				else{
					flag = false;
				}
	        }
	        else{
	        	flag = false;
	        }
        }
        return flag;
    }

    @Override
    protected final void n()
    {
        // Each prop goes back to null or 0, so no value from an earlier use stays in the object.
        super.n();
        attachmentProps = null;
        resId = 0;
        environment = null;
        uri = null;
    }
}
