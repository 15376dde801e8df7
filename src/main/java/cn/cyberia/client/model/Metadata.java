/*
 * Holds one PID metadata record and maps each field to a snake_case XML element through Jackson
 * XML annotations, with Bean Validation constraints marking which fields are required. Scalar
 * fields are plain properties, while list sections such as creators or funders are written as an
 * outer wrapper element around repeated inner elements. The constraints are only checked when a
 * validator runs on the object, so getters and setters accept any value, including null. toString
 * prints every field through its getter.
 */
package cn.cyberia.client.model;

import cn.cyberia.client.model.datapid.Contributor;
import cn.cyberia.client.model.datapid.Copyright;
import cn.cyberia.client.model.datapid.Funder;
import cn.cyberia.client.model.datapid.Identifier;
import cn.cyberia.client.model.datapid.Relation;
import cn.cyberia.client.model.datapid.Subject;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Date;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * Implementing PidCoreMetadata lets a record be placed in the metadatas list of Pid, which
 * cascades validation into each element.
 */
public class Metadata implements PidCoreMetadata{
    /**
     * 资源中文名称
     */
    @NotBlank(message = "资源中文名称 不能为空")
    @JacksonXmlProperty(localName = "resource_chinese_name")
    private String resourceChineseName;
    /**
     * 资源名称（非中文名称）
     */
    @JacksonXmlProperty(localName = "resource_name")
    private String resourceName;
    /**
     * 资源名称类型
     */
    @JacksonXmlProperty(localName = "resource_name_type")
    private String resourceNameType;
    /**
     * PID标识
     */
    @NotBlank(message = "PID标识 不能为空")
    @JacksonXmlProperty(localName = "pid")
    private String pid;
    /**
     * 资源链接地址
     */
    @NotEmpty(message = "资源链接地址 不能为空")
    @JacksonXmlProperty(localName = "resource_address")
    private List<String> resourceAddress;
    /**
     * 标识状态
     */
    @NotNull(message = "标识状态 不能为空")
    @JacksonXmlProperty(localName = "identification_status")
    private Integer identificationStatus;

    /**
     * 描述内容中文
     */
    @NotBlank(message = "描述内容（中文） 不能为空")
    @JacksonXmlProperty(localName = "description_cn")
    private String descriptionCN;
    /**
     * 描述内容（英文）
     */
    @JacksonXmlProperty(localName = "description_en")
    private String descriptionEN;

    /**
     * 资源类型
     */
    @NotBlank(message = "资源类型 不能为空")
    @JacksonXmlProperty(localName = "resource_type")
    private String resourceType;

    @Valid
    @NotEmpty
    @JacksonXmlElementWrapper(localName = "creators")
    @JacksonXmlProperty(localName = "creator")
    private List<Creator> creators;

    /**
     * The Chinese organization name is required and may not be blank, while the English one below
     * carries no constraint.
     */
    @NotBlank(message = "资源发布机构(中文) 不能为空")
    @JacksonXmlProperty(localName = "publication_organization_cn")
    private String publicationOrganizationCN;

    @JacksonXmlProperty(localName = "publication_organization_en")
    private String publicationOrganizationEN;

    /**
     * The timezone is fixed at GMT+8 rather than the JVM default, so an instant at midnight UTC is
     * written with the time 08:00:00 in the yyyy-MM-dd HH:mm:ss pattern.
     */
    @NotNull(message = "资源发布日期 不能为空")
    @JacksonXmlProperty(localName = "publication_time")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date publicationTime;

    @JacksonXmlElementWrapper(localName = "contributors")
    @JacksonXmlProperty(localName = "contributor")
    private List<Contributor> contributors;

    @JacksonXmlElementWrapper(localName = "alternative_identifiers")
    @JacksonXmlProperty(localName = "identifier")
    private List<Identifier> alternativeIdentifiers;

    @JacksonXmlElementWrapper(localName = "association_identifiers")
    @JacksonXmlProperty(localName = "relation")
    private List<Relation> associationIdentifiers;

    @JacksonXmlElementWrapper(localName = "subject_classifications")
    @JacksonXmlProperty(localName = "subject_classification")
    private List<Subject> subjectClassifications;

    @JacksonXmlElementWrapper(localName = "copyrights")
    @JacksonXmlProperty(localName = "copyright")
    private List<Copyright> copyrights;

    @JacksonXmlElementWrapper(localName = "funders")
    @JacksonXmlProperty(localName = "funder")
    private List<Funder> funders;

    /**
     * Each getter returns the stored reference as it is, so for list fields a caller that changes
     * the returned list changes this record.
     */
    public String getResourceChineseName() {
        return resourceChineseName;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getResourceNameType() {
        return resourceNameType;
    }

    public String getPid() {
        return pid;
    }

    /**
     * Validation requires at least one address, but reading the list does not enforce that, so it
     * may be null or empty before validation.
     */
    public List<String> getResourceAddress() {
        return resourceAddress;
    }

    public Integer getIdentificationStatus() {
        return identificationStatus;
    }

    public String getDescriptionCN() {
        return descriptionCN;
    }

    public String getDescriptionEN() {
        return descriptionEN;
    }


    public String getResourceType() {
        return resourceType;
    }

    public List<Creator> getCreators() {
        return creators;
    }

    public String getPublicationOrganizationCN() {
        return publicationOrganizationCN;
    }

    public String getPublicationOrganizationEN() {
        return publicationOrganizationEN;
    }

    public Date getPublicationTime() {
        return publicationTime;
    }

    public List<Contributor> getContributors() {
        return contributors;
    }

    public List<Identifier> getAlternativeIdentifiers() {
        return alternativeIdentifiers;
    }

    public List<Relation> getAssociationIdentifiers() {
        return associationIdentifiers;
    }

    public List<Subject> getSubjectClassifications() {
        return subjectClassifications;
    }

    public List<Copyright> getCopyrights() {
        return copyrights;
    }

    public List<Funder> getFunders() {
        return funders;
    }

    /**
     * Setters store the argument directly, without a copy or any check, so a blank or null value
     * is only caught if the record is validated later.
     */
    public void setResourceChineseName(String resourceChineseName) {
        this.resourceChineseName = resourceChineseName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setResourceNameType(String resourceNameType) {
        this.resourceNameType = resourceNameType;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
     * The caller's list object is kept, so later changes the caller makes to it also show up in
     * this record.
     */
    public void setResourceAddress(List<String> resourceAddress) {
        this.resourceAddress = resourceAddress;
    }

    public void setIdentificationStatus(Integer identificationStatus) {
        this.identificationStatus = identificationStatus;
    }

    public void setDescriptionCN(String descriptionCN) {
        this.descriptionCN = descriptionCN;
    }

    public void setDescriptionEN(String descriptionEN) {
        this.descriptionEN = descriptionEN;
    }


    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public void setCreators(List<Creator> creators) {
        this.creators = creators;
    }

    public void setPublicationOrganizationCN(String publicationOrganizationCN) {
        this.publicationOrganizationCN = publicationOrganizationCN;
    }

    public void setPublicationOrganizationEN(String publicationOrganizationEN) {
        this.publicationOrganizationEN = publicationOrganizationEN;
    }

    public void setPublicationTime(Date publicationTime) {
        this.publicationTime = publicationTime;
    }

    public void setContributors(List<Contributor> contributors) {
        this.contributors = contributors;
    }

    public void setAlternativeIdentifiers(List<Identifier> alternativeIdentifiers) {
        this.alternativeIdentifiers = alternativeIdentifiers;
    }

    public void setAssociationIdentifiers(List<Relation> associationIdentifiers) {
        this.associationIdentifiers = associationIdentifiers;
    }

    public void setSubjectClassifications(List<Subject> subjectClassifications) {
        this.subjectClassifications = subjectClassifications;
    }

    public void setCopyrights(List<Copyright> copyrights) {
        this.copyrights = copyrights;
    }

    public void setFunders(List<Funder> funders) {
        this.funders = funders;
    }

    /**
     * The output calls Date.toString on publicationTime, which uses the JVM default zone and not
     * the GMT+8 pattern used for XML, and it calls each list's own toString.
     */
    @Override
    public String toString() {
        return "Metadata(resourceChineseName=" + this.getResourceChineseName() + ", resourceName=" + this.getResourceName() + ", resourceNameType=" + this.getResourceNameType() + ", pid=" + this.getPid() + ", resourceAddress=" + this.getResourceAddress() + ", identificationStatus=" + this.getIdentificationStatus() + ", descriptionCN=" + this.getDescriptionCN() + ", descriptionEN=" + this.getDescriptionEN() + ", resourceType=" + this.getResourceType() + ", creators=" + this.getCreators() + ", publicationOrganizationCN=" + this.getPublicationOrganizationCN() + ", publicationOrganizationEN=" + this.getPublicationOrganizationEN() + ", publicationTime=" + this.getPublicationTime() + ", contributors=" + this.getContributors() + ", alternativeIdentifiers=" + this.getAlternativeIdentifiers() + ", associationIdentifiers=" + this.getAssociationIdentifiers() + ", subjectClassifications=" + this.getSubjectClassifications() + ", copyrights=" + this.getCopyrights() + ", funders=" + this.getFunders() + ")";
    }
}
