/*
 * Names the remote service operations that the client can call. Each constant overrides the
 * abstract getName to return its own path or operation string. The names follow two styles,
 * dot-separated ones such as handle.batch.register and slash-separated paths such as
 * equipment/detail, and one of them starts with a leading slash.
 */
package cn.cyberia.client.model;

/**
 * pid web service model for registry info
 */
public enum PidService {

    /**
     * Register and resolver operations for handles use dotted names with a pid or handle prefix.
     */
    PID_REGISTER_SERVICE{
        @Override
        public String getName() {
            return "handle.batch.register";
        }
    },

    PID_RESOLVER_SERVICE{
        @Override
        public String getName() {
            return "pid.handle.resolver";
        }
    },

    UPDATE_SERVICE{
        @Override
        public String getName() {
            return "update";
        }
    },

    QUERY_SERVICE{
        @Override
        public String getName() {
            return "detail";
        }
    },

    CSTR_REGISTER_SERVICE{
        @Override
        public String getName() {
            return "cstr.batch.register";
        }
    },

    CSTR_SOFTWARE_REGISTER_SERVICE{
        @Override
        public String getName() {
            return "sftcopyright/batch.register";
        }
    },

    SOFTWARE_QUERY_SERVICE{
        @Override
        public String getName() {
            return "sftcopyright/detail";
        }
    },

    /**
     * This returns the same string as CSTR_REGISTER_SERVICE, so the two constants cannot be told
     * apart by their names.
     */
    CSTR_UPDATE_URL_SERVICE{
        @Override
        public String getName() {
            return "cstr.batch.register";
        }
    },

    CSTR_UPDATE_ALTERNATEIDENTIFIER_SERVICE{
        @Override
        public String getName() {
            return "update.alternateIdentifier";
        }
    },

    PREPRINT_REGISTER_SERVICE{
        @Override
        public String getName() {
            return "preprint.batch.register";
        }
    },

    JOURNAL_REGISTER_SERVICE{
        @Override
        public String getName() {
            return "journal.batch.register";
        }
    },

    PERSON_REGISTER_SERVICE{
        @Override
        public String getName() {
            return "person.batch.register";
        }
    },
    /**
     * This is the only constant whose path is under person/ rather than a dotted person name.
     */
    UPLODAD_FILE_SERVICE
    {
        @Override
        public String getName() {
            return "person/uploadImage";
        }
    },
    /**
     * Registration uses a dotted name, while update, detail and delete use equipment/ paths.
     */
    EQUIPMENT_REGISTER_SERVICE
    {
        @Override
        public String getName() {
            return "equipment.register";
        }
    },
    EQUIPMENT_UPDATE_SERVICE
    {
        @Override
        public String getName() {
            return "equipment/update";
        }
    },
    QUERY_EQUIPMENT_SERVICE
    {
        @Override
        public String getName() {
            return "equipment/detail";
        }
    },
    /**
     * Both citation operations live under the citations/ path.
     */
    QUERY_CATATION_SERVICE
    {
        @Override
        public String getName() {
            return "citations/search";
        }
    },
    QUERY_CATATION_DETAIL_SERVICE
    {
        @Override
        public String getName() {
            return "citations/getCitationDetail";
        }
    },
    DELETE_EQUIPMENT_SERVICE
    {
        @Override
        public String getName() {
            return  "equipment/delete";
        }
    },
    PATENT_REGISTER_SERVICE
    {
        @Override
        public String getName() {
            return  "patent.batch.register";
        }
    },
    DISSERTATION_REGISTER_SERVICE
    {
        @Override
        public String getName() {
            return  "dissertation.batch.register";
        }
    },
    DISSERTATION_QUERY_SERVICE
    {
        @Override
        public String getName() {
            return  "dissertation.detail";
        }
    },
    /**
     * This name alone begins with a slash, so anything that joins it to a base address gets a
     * different separator than for the other names.
     */
    DISSERTATION_GET_IDENTIFIER_SERVICE{
        @Override
        public String getName() {
            return "/encode/dissertation";
        }
    };

    /**
     * Being abstract forces every constant to supply its own body, so a new constant without
     * getName does not compile.
     */
    public abstract String getName();
}
