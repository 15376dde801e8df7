package cn.cyberia.client.model.journal;

import cn.cyberia.client.model.CutContributor;

/**
 * 期刊作者信息
 */
public class JournalAuthorInformation extends CutContributor {
}
