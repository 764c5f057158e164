/*
 * Payload of an opened notification, parsed from its extras JSON; both fields default to empty
 * strings.
 */
package com.prinoro.receiver;

import java.io.Serializable;

public class ReceiveData implements Serializable{
        public String type ="";
        public String url = "";

        /**
         * Values compared with type through equals, so they must match exactly; a payload type of
         * "VACATION" matches TYPE_VACATION.
         */
        public class Type{
                public static final String TYPE_INHOME = "INHOME";
                public static final String TYPE_OUTHOME = "OUTHOME";
                public static final String H5 = "H5";
                public static final String MESSAGE = "MESSAGE";
                public static final String SERVANT_VIRIFY_STATUS = "SERVANT_VIRIFY_STATUS";
                public static final String TYPE_VACATION = "VACATION";
        }
}
